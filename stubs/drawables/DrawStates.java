// Compile-only replacement of a library internal: thin name for Material's RippleUtils (invented name in a library copy, drawables/ShapeWrapperDrawable.java); hands on to it.
package drawables;

import com.google.android.material.ripple.RippleUtils;

public final class DrawStates {
    /** shouldDrawRippleCompat: enabled and pressed, focused or hovered. */
    public static boolean shouldDraw(int[] stateSet) {
        return RippleUtils.shouldDrawRippleCompat(stateSet);
    }
}
