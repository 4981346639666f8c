// Compile-only replacement of a library internal; nothing in the app calls it (only android/support/v4/media/a_2.java names it).
package recycler;

public class SpanItem {
    public int position;
    public int gapDirection;
    public boolean hasGapAfter;
    public int[] gaps;
}
