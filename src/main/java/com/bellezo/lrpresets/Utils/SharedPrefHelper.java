/*
 * Static entry point that reads an int preference through PrefsHelper.getIntPref; the private
 * constructor keeps it from being instantiated.
 */
package com.bellezo.lrpresets.Utils;

import android.content.Context;

/** PrefsHelper's int prefs under the name PresetExtraClickListener uses: getInt is PrefsHelper.getIntPref. */
public final class SharedPrefHelper {
    private SharedPrefHelper() {
    }

    public static int getInt(Context context, String key) {
        return PrefsHelper.getIntPref(context, key);
    }
}
