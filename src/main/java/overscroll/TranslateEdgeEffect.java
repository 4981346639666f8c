/*
 * An EdgeEffect that moves a view rather than drawing a glow. draw sets the effect's size to zero
 * first, and pulls shift the view's Y translation. Absorb and release start the ReboundAnimation
 * passed to the constructor.
 */
package overscroll;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EdgeEffect;

import motion.ReboundAnimation;

public final class TranslateEdgeEffect extends EdgeEffect {
    public final View targetView;
    public final ReboundAnimation animation;
    public final float velocityScale;
    public final float translationScale;
    public final int edge;

    public TranslateEdgeEffect(Context context, ReboundAnimation animation, View view, int edge, float velocityScale, float translationScale) {
        super(context);
        this.animation = animation;
        this.targetView = view;
        this.edge = edge;
        this.velocityScale = velocityScale;
        this.translationScale = translationScale;
    }

    @Override public boolean draw(Canvas canvas) {
        setSize(0, 0);
        return super.draw(canvas);
    }

    public void onAbsorb(int velocity) {
        super.onAbsorb(velocity);
        // Edge 3 moves the view in the opposite direction
        float val = edge == 3 ? -1 * (float) velocity : (float) velocity;
        // Scaled by velocityScale: an absorb of 2000 with a scale of 0.5 gives 1000, or -1000 for
        // edge 3.
        animation.velocity = val * velocityScale;
        animation.start();
    }

    public void onPull(float deltaDistance) {
        super.onPull(deltaDistance);
        translateView(deltaDistance);
    }

    public void onPull(float deltaDistance, float displacement) {
        super.onPull(deltaDistance, displacement);
        translateView(deltaDistance);
    }

    public void translateView(float deltaDistance) {
        // The offset grows with the view's width: a width of 1000, a delta of 0.1 and a scale of
        // 0.5 add 50 to translationY, or subtract 50 for edge 3.
        float newOffset = (edge == 3 ?
                targetView.getWidth() * -1 :
                targetView.getWidth()) * deltaDistance * translationScale;

        // Cancels any running rebound so the pull alone sets the translation.
        animation.cancel();
        targetView.setTranslationY(targetView.getTranslationY() + newOffset);
    }

    public void onRelease() {
        super.onRelease();
        animation.start();
    }
}
