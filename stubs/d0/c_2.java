// Thin name for AndroidX ContextCompat (obfuscated name in the app's code), kept for the premium screen alone:
// b = getDrawable.
package d0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class c_2 extends ContextCompat {
    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
