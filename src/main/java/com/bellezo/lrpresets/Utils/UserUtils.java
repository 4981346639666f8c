package com.bellezo.lrpresets.Utils;

import androidx.annotation.Keep;

@Keep
public final class UserUtils {

    public static final UserUtilsCompanion Companion = new UserUtilsCompanion();
    /**
     * The default "qqq" matches the fallback loadUserType uses when nothing is stored.
     */
    static String userType = "qqq";
}
