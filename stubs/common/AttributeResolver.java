// Compile-only replacement of a library internal: thin name for Material's MaterialAttributes (invented name in a library copy, drawables/RippleHelper.java); hands on to it.
package common;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class AttributeResolver {
    public static TypedValue resolve(Context context, int attributeResId) {
        return MaterialAttributes.resolve(context, attributeResId);
    }
}
