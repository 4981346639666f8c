/*
 * Static pass-through that returns UserUtilsCompanion.isTestUser() unchanged.
 */
package com.bellezo.lrpresets.Utils;

/**
 * The user type check under the name the preset grid calls it by: the same as UserUtilsCompanion.isTestUser().
 */
public final class UserStatus {
    private UserStatus() {
    }

    public static boolean isTestUser() {
        return UserUtilsCompanion.isTestUser();
    }
}
