// Stand-in for the Google Mobile Ads SDK's request-configuration parcel (obfuscated name; SDK not served here).
package t4;

public final class u2_2 {
    public u2_2(m4.r_2 configuration) {
    }
}
