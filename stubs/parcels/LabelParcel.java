// Compile-only replacement of a library internal; nothing in the app calls it (only android/support/v4/media/a_2.java names it).
package parcels;

public class LabelParcel {
    public final String text;
    public final int first;
    public final int second;

    public LabelParcel(String text, int first, int second) {
        this.text = text;
        this.first = first;
        this.second = second;
    }
}
