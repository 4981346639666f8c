/*
 * Forwards each Drawable call to state.drawable, the shaped drawable held in a WrapperState, and
 * returns that WrapperState as its constant state. The state given to the constructor is used
 * without copying. Drawing is gated by state.pressed, which onStateChange recomputes through
 * DrawStates.shouldDraw.
 */
package drawables;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import shape.ShapeAware;
import shape.ShapeModel;
import tinting.TintAware;

/**
 * A drawable which draws the wrapped shape drawable only while its state calls for it,
 * and passes shape, tint and bounds changes on to that drawable.
 */
public final class ShapeWrapperDrawable extends Drawable implements ShapeAware, TintAware {

    public WrapperState state;

    public ShapeWrapperDrawable(WrapperState state) {
        this.state = state;
    }

    @Override public int getOpacity() {
        return state.drawable.getOpacity();
    }

    @Override public void setAlpha(int i) {
        state.drawable.setAlpha(i);
    }

    @Override public void setColorFilter(ColorFilter colorFilter) {
        state.drawable.setColorFilter(colorFilter);
    }

    @Override public void setShapeAppearanceModel(ShapeModel shapeAppearanceModel) {
        state.drawable.setShapeAppearanceModel(shapeAppearanceModel);
    }

    @Override public void setTint(int tintColor) {
        state.drawable.setTint(tintColor);
    }

    @Override public void setTintList(ColorStateList tint) {
        state.drawable.setTintList(tint);
    }

    @Override public void setTintMode(PorterDuff.Mode tintMode) {
        state.drawable.setTintMode(tintMode);
    }

    @Override public Drawable mutate() {
        // Copies the state, with a new inner drawable, so later changes here do not reach anything
        // else that holds the old state.
        this.state = new WrapperState(state);
        return this;
    }

    @Override public void draw(Canvas canvas) {
        if (state.pressed) {
            state.drawable.draw(canvas);
        }
    }

    @Override public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        state.drawable.setBounds(bounds);
    }

    @Override public boolean onStateChange(int[] stateSet) {
        boolean superChange = super.onStateChange(stateSet);
        // setState sits to the left of the ||, so the inner drawable always gets the new state,
        // even when super has already reported a change.
        superChange = state.drawable.setState(stateSet) || superChange;
        boolean pressed = DrawStates.shouldDraw(stateSet);
        if (state.pressed != pressed) {
            state.pressed = pressed;
            // A flip of the pressed flag counts as a change, so it is reported and draw can show
            // or hide the inner drawable.
            superChange = true;
        }
        return superChange;
    }

    @Override public ConstantState getConstantState() {
        return state;
    }

    /**
     * Always true, because the pressed flag depends on state changes whatever the inner drawable
     * reports.
     */
    @Override public boolean isStateful() {
        return true;
    }
}
