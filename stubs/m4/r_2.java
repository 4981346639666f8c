// Stand-in for the Google Mobile Ads SDK's RequestConfiguration (obfuscated name; SDK not served here): a = tag for
// child-directed treatment, b = tag for under age of consent.
package m4;

import java.util.List;

public class r_2 {
    public final int a;
    public final int b;

    /**
     * Keeps only a and b.
     */
    public r_2(int a, int b, String c, List<String> d, q_2 e) {
        this.a = a;
        this.b = b;
    }
}
