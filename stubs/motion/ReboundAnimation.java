// Compile-only replacement of a library internal: thin name for AndroidX SpringAnimation (invented name in a library copy, overscroll/TranslateEdgeEffect.java); hands start() and cancel() on to it.
package motion;

import androidx.dynamicanimation.animation.SpringAnimation;

public class ReboundAnimation {
    /** The spring (SpringAnimation is final, so this class holds it). */
    public final SpringAnimation spring;
    /**
     * The start velocity as the copy writes it (in the library, SpringAnimation's package-private
     * mVelocity). This field does not reach the spring; setStartVelocity(float) would.
     */
    public float velocity;

    public ReboundAnimation(SpringAnimation spring) {
        this.spring = spring;
    }

    public void start() {
        spring.start();
    }

    public void cancel() {
        spring.cancel();
    }
}
