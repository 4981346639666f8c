// Compile-only replacement of a library internal; nothing in the app calls it (only android/support/v4/media/a_2.java names it).
package recycler;

public class ScrollState {
    public int anchorPosition;
    public int anchorOffset;
    public boolean anchorFromEnd;
}
