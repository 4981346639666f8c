// Compile-only replacement of a library internal (androidx.media, not served here); nothing in the app calls it.
package android.support.v4.media.session;

/**
 * Unlike the library's class, not Parcelable.
 */
public class ParcelableVolumeInfo {
    /** volume type */
    public int u;
    /** audio stream */
    public int v;
    /** control type */
    public int w;
    /** max volume */
    public int x;
    /** current volume */
    public int y;
}
