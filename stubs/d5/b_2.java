// Stand-in for the Google Mobile Ads SDK's AdLoadCallback (obfuscated name; SDK not served here):
// o = onAdFailedToLoad, p = onAdLoaded.
package d5;

public abstract class b_2 {
    public void o(m4.k_2 loadAdError) {}

    public void p(Object ad) {}
}
