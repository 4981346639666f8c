/*
 * Reads a string preference by passing all four arguments on, in the same order, to
 * PrefsHelper.getStringPref.
 */
package com.bellezo.lrpresets.Utils;

import android.content.Context;

/** The type of SharedPref.Companion as PresetActivity reads it: PrefsHelper extends it; getString is PrefsHelper.getStringPref. */
public class SharedPrefCompanion {
    public static String getString(Context context, String key, String defaultValue, String prefsName) {
        return PrefsHelper.getStringPref(context, key, defaultValue, prefsName);
    }
}
