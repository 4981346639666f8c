/*
 * LiveData observer shared by two activities and chosen by kind. Kind 0 handles a PresetActivity's
 * PresetResult, and any other kind handles SplashActivity's splash events. Each path casts owner
 * and the observed value to the types its kind expects, so a mismatch throws ClassCastException.
 */
package ui.click;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import ads.InterstitialAdManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import app.support.DataRepository;

import bindings.PresetBinding;

import com.bellezo.lrpresets.App;
import com.bellezo.lrpresets.ui.HomeActivity;
import com.bellezo.lrpresets.ui.PresetActivity;
import com.bellezo.lrpresets.ui.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import splash.SplashEvent;

import state.PresetResult;

public final class LifecycleObserverAction implements Observer {
    public final int kind;
    public final AppCompatActivity owner;

    public LifecycleObserverAction(AppCompatActivity owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        AppCompatActivity owner = this.owner;
        switch (kind) {
            case 0:
                {
                    PresetActivity presetActivity = (PresetActivity) owner;
                    PresetResult result = (PresetResult) obj;
                    int i = PresetActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(presetActivity, "this$0");
                    // On success the loading view is removed before the preset views are bound. On
                    // failure the message is shown as a short toast and HomeActivity is started.
                    if (result.success) {
                        PresetBinding presetBinding = presetActivity.binding;
                        // An unset binding makes throwUninitializedPropertyAccessException throw
                        // UninitializedPropertyAccessException, so no view is touched; the throw
                        // null after it is never reached.
                        if (presetBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        presetBinding.loadingView.setVisibility(View.GONE);
                        presetActivity.bindPresetViews();
                    } else {
                        Toast.makeText(presetActivity, result.message, Toast.LENGTH_SHORT).show();
                        presetActivity.startActivity(new Intent(presetActivity, HomeActivity.class));
                    }
                    return;
                }
            default:
                {
                    SplashActivity splashActivity = (SplashActivity) owner;
                    // The event value itself is not read; every emission only triggers the ad
                    // readiness check below.
                    SplashEvent event = (SplashEvent) obj;
                    int i2 = SplashActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                    DataRepository dataRepository = App.appRepository;
                    // While no interstitial ad is ready nothing happens, and the timer keeps
                    // running.
                    if (InterstitialAdManager.getInstance().isReady()) {
                        Log.d(splashActivity.TAG, "loadAndShowSplashAd: ");
                        CountDownTimer countDownTimer = splashActivity.timer;
                        if (countDownTimer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("timer");
                            throw null;
                        }
                        // The timer is cancelled whenever the ad is ready, even when isStarted is
                        // already true and no navigation follows.
                        countDownTimer.cancel();
                        if (!splashActivity.isStarted) {
                            splashActivity.navigateToMain(false);
                        }
                    }
                    return;
                }
        }
    }
}
