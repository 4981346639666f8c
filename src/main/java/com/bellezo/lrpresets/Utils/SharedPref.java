/*
 * Exposes a PrefsHelper instance as Companion, though its helpers are static.
 */
package com.bellezo.lrpresets.Utils;

import androidx.annotation.Keep;

@Keep
public final class SharedPref {
    public static final PrefsHelper Companion = new PrefsHelper();
}
