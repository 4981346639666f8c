// Thin name for AndroidX ContextCompat (invented name in the app's code): get = getDrawable.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class Drawables extends ContextCompat {
    public static Drawable get(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
