// Stand-in for the Google Mobile Ads SDK's InterstitialAd (obfuscated name; SDK not served here): a = load (answers
// at once with an ad), c = setFullScreenContentCallback, b = show (on the main looper, as the SDK does after its ad
// screen: reports shown, then dismissed); shown records that b was called.
package x4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import callbacks.ActionBase;

import com.google.android.gms.ads.AdLoadCallback;

public class a_2 {
    public ActionBase callback;
    /** Set once the app has shown this ad (what the tests read). */
    public boolean shown;

    public static void a(Context context, String adUnitId, m4.f_2 request, AdLoadCallback<Object> loadCallback) {
        // The ad unit id and request are ignored in this stub, and loading never fails, unlike the
        // SDK, which loads for the given unit and can report onAdFailedToLoad.
        loadCallback.onAdLoaded(new a_2());
    }

    public void c(ActionBase callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        shown = true;
        ActionBase callback = this.callback;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.onShown();
                callback.runAction();
            });
        }
    }
}
