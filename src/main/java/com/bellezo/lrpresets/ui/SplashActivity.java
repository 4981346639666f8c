/*
 * Shows the splash layout and then opens HomeActivity: test users go there right away, while
 * others go once the ad-state observer or the fallback countdown acts. isActive is true only
 * between onResume and onPause, and navigateToMain opens the home screen only while it holds;
 * isStarted records that it already did. onDestroy cancels the timer so it cannot fire after the
 * activity is gone.
 */
package com.bellezo.lrpresets.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.support.DataRepository;

import com.bellezo.lrpresets.App;
import com.bellezo.lrpresets.R;
import com.bellezo.lrpresets.Utils.UserUtilsCompanion;

import ads.InterstitialAdManager;

import app.callbacks.ActivityCountDownTimer;

import ui.click.LifecycleObserverAction;

public final class SplashActivity extends AppCompatActivity {
    /**
     * Created only for non-test users and null otherwise, which onDestroy checks.
     */
    public ActivityCountDownTimer timer;
    public final String TAG = "splash_act_tgg";
    /**
     * Set in onCreate before anything can navigate, and toggled by onPause and onResume.
     */
    public boolean isActive;
    public boolean isStarted;
    public static final int DEFAULT_CODE = 0;
    /** Names ActivityCountDownTimer uses: tag = TAG, timerFinished (set when the fallback timer ends), proceed = navigateToMain. */
    public final String tag = TAG;
    public boolean timerFinished;

    public final void proceed(boolean isUserNull) {
        navigateToMain(isUserNull);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTheme(R.style.AppTheme);
        this.isActive = true;
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        int missingId = R.id.imgSplash;
        if (ViewBindings.findChildViewById(view, R.id.imgSplash) != null) {
            missingId = R.id.tvHeader;
            if (ViewBindings.findChildViewById(view, R.id.tvHeader) != null) {
                this.setContentView((ConstraintLayout) view);

                Log.d(TAG, "init: ");
                Window window = this.getWindow();
                window.addFlags(Integer.MIN_VALUE);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorSecondaryDarkBlue));

                UserUtilsCompanion.loadUserType(this);
                // Test users skip ad loading and the timer, going straight to home with isUserNull
                // true, so the transition is not overridden.
                if (!UserUtilsCompanion.isTestUser()) {
                    DataRepository appRepository = App.repository;
                    InterstitialAdManager.getRepository().loadAd();
                    DataRepository adRepository = InterstitialAdManager.getRepository();
                    LifecycleObserverAction lifecycleAction = new LifecycleObserverAction(this, 1);
                    adRepository.adState.observe(this, lifecycleAction);
                    // Fallback timer in case no ad arrives
                    this.timer = new ActivityCountDownTimer(this);
                    this.timer.start();
                } else {
                    this.navigateToMain(true);
                }
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final void navigateToMain(boolean isUserNull) {
        String TAG = this.TAG;
        Log.d(TAG, "goToMain: ");
        // While paused the call only logs, so a timer or ad callback arriving in the background
        // does not open home.
        if (this.isActive) {
            // Marks the start as done, so the ad observer does not navigate a second time.
            this.isStarted = true;
            this.startActivity(new Intent(this, HomeActivity.class));
            // With isUserNull false, the switch to home plays no animation.
            if (!isUserNull) this.overridePendingTransition(0, 0);
            // Finishing removes the splash from the back stack, so pressing back on home does not
            // return here.
            this.finish();
        } else {
            Log.d(TAG, "goToMain: isActive=" + this.isActive);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(this.TAG, "onDestroy: ");
        ActivityCountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            // Stops the fallback countdown so it cannot call proceed after the activity is
            // destroyed.
            countDownTimer.cancel();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        this.isActive = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isActive = true;
        Log.d(this.TAG, "onResume: ");
    }
}
