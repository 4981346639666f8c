// Stand-in for the Google Mobile Ads SDK's request-configuration parcel (obfuscated name; SDK not served here).
package t4;

public final class u2_2 {
    public final m4.r_2 a;

    public u2_2(m4.r_2 configuration) {
        this.a = configuration;
    }
}
