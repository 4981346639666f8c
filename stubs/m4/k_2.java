// Stand-in for the Google Mobile Ads SDK's LoadAdError (obfuscated name; SDK not served here).
package m4;

public class k_2 extends adresult.ShowError {
    public k_2(int code, String domain, String message) {
        super(code, domain, message);
    }
}
