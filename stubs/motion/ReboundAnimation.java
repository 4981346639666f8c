// Compile-only replacement of a library internal: thin name for AndroidX SpringAnimation (invented name in a library copy, overscroll/TranslateEdgeEffect.java); nothing creates one.
package motion;

public class ReboundAnimation {
    /**
     * The start velocity as the copy writes it (in the library, SpringAnimation's package-private
     * mVelocity).
     */
    public float velocity;

    /**
     * Both calls throw, unlike SpringAnimation, which animates or stops.
     */
    public void start() {
        throw new UnsupportedOperationException("compile-only");
    }

    public void cancel() {
        throw new UnsupportedOperationException("compile-only");
    }
}
