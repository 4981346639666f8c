// Compile-only replacement of a library internal (Material's MaterialShapeDrawable, invented name); only drawables/* name it.
package shape;

import android.graphics.drawable.Drawable;

public abstract class ShapedDrawable extends Drawable {
    /** The drawable's constant state. */
    public Drawable.ConstantState drawableState;

    public abstract void setShapeAppearanceModel(ShapeModel shapeAppearanceModel);
}
