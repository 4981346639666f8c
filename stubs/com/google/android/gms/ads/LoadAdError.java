// Stand-in for the Google Mobile Ads SDK's LoadAdError (SDK not served here).
package com.google.android.gms.ads;

public class LoadAdError extends adresult.ShowError {
    public LoadAdError(int code, String domain, String message) {
        super(code, domain, message);
    }
}
