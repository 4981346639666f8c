// Stand-in for the Google Mobile Ads SDK's AdRequest (obfuscated name; SDK not served here).
package m4;

public class f_2 {
    /**
     * Ignores the builder.
     */
    public f_2(e_2 builder) {}
}
