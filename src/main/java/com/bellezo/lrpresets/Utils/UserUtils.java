/*
 * Keeps the user type in a static field and forwards loading and the test-user check to
 * UserUtilsCompanion, which uses that field.
 */
package com.bellezo.lrpresets.Utils;

import androidx.annotation.Keep;

@Keep
public final class UserUtils {

    public static final UserUtilsCompanion Companion = new UserUtilsCompanion();
    static String userType = "qqq";

    /** The companion's functions as App.kt calls them (UserUtils.loadUserType / UserUtils.isTestUser). */
    public static void loadUserType(android.content.Context context) {
        UserUtilsCompanion.loadUserType(context);
    }

    public static boolean isTestUser() {
        return UserUtilsCompanion.isTestUser();
    }
}
