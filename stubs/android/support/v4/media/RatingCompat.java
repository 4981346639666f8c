// Compile-only replacement of a library internal (androidx.media, not served here); nothing in the app calls it.
package android.support.v4.media;

public class RatingCompat {
    /**
     * Keeps neither argument; androidx stores the style and value.
     */
    public RatingCompat(int ratingStyle, float ratingValue) {
    }
}
