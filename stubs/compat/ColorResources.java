// Compile-only replacement of a library internal: thin name for AndroidX ContextCompat (invented name in a library copy, drawables/RippleHelper.java); hands on to it.
package compat;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class ColorResources {
    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
