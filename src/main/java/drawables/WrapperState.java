/*
 * Constant state of ShapeWrapperDrawable: the inner ShapedDrawable plus the pressed flag. Copies
 * build a new inner drawable from its drawableState. The empty constructor leaves drawable null
 * until it is set.
 */
package drawables;

import android.graphics.drawable.Drawable;

import shape.ShapedDrawable;

public final class WrapperState extends Drawable.ConstantState {

    public ShapedDrawable drawable;
    public boolean pressed;

    public WrapperState(WrapperState state) {
        this.drawable = (ShapedDrawable) state.drawable.drawableState.newDrawable();
        this.pressed = state.pressed;
    }

    @Override public Drawable newDrawable() {
        return new ShapeWrapperDrawable(new WrapperState(this));
    }

    @Override public int getChangingConfigurations() {
        return 0;
    }

    public WrapperState() {}
}
