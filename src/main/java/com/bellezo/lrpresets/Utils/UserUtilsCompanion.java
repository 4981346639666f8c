/*
 * Loads the stored "userType" from the "UserData" preferences into UserUtils.userType, which
 * isTestUser passes with "zzz" to u6.d_2.d; until loaded, that field stays "qqq".
 */
package com.bellezo.lrpresets.Utils;

import android.content.Context;

public final class UserUtilsCompanion {
    public static void loadUserType(Context context) {
        SharedPref.Companion.getClass();
        UserUtils.userType = PrefsHelper.getStringPref(context, "userType", "qqq", "UserData");
    }

    public static boolean isTestUser() {
        return u6.d_2.d(UserUtils.userType, "zzz");
    }
}
