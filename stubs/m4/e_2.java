// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder (obfuscated name; SDK not served here).
package m4;

public class e_2 {
    public e_2() {}

    /** The int is an R8 class-merge tag; it carries nothing. */
    public e_2(int mergeTag) {}
}
