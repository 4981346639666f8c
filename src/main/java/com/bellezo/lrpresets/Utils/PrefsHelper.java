/*
 * Wraps SharedPreferences reads and writes. The string helpers take the preferences file name,
 * while both int helpers use the "AppInfo" file with a default of 0. Files are opened in mode 0,
 * private to the app.
 */
package com.bellezo.lrpresets.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHelper extends SharedPrefCompanion {

    public static String getStringPref(Context context, String key, String defaultValue, String prefsName) {
        // String.valueOf turns a null result, as from a missing key with a null default, into the
        // text "null".
        return String.valueOf(context.getSharedPreferences(prefsName, 0).getString(key, defaultValue));
    }

    public static void putStringPref(Context context, String key, String value, String prefsName) {
        SharedPreferences.Editor edit = context.getSharedPreferences(prefsName, 0).edit();
        edit.putString(key, value);
        // apply updates memory at once and writes to disk in the background, reporting no failure.
        edit.apply();
    }

    public static void putIntPref(int value, Context context, String key) {
        SharedPreferences.Editor edit = context.getSharedPreferences("AppInfo", 0).edit();
        edit.putInt(key, value);
        edit.apply();
    }

    public static int getIntPref(Context context, String key) {
        return context.getSharedPreferences("AppInfo", 0).getInt(key, 0);
    }
}
