/*
 * Wraps CountDownTimer so one class serves three screens. Each constructor fixes the total
 * duration and tick interval and records which activity built it. onFinish switches on that mode
 * to call back into the host, and ticks do nothing.
 */
package app.callbacks;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.bellezo.lrpresets.PresetExtraActivity;
import com.bellezo.lrpresets.ui.PresetActivity;
import com.bellezo.lrpresets.ui.SplashActivity;

import preset.store.PresetViewModel;

import ui.click.PendingTask;

/**
 * CountDownTimers shared by PresetExtraActivity, PresetActivity, and
 * SplashActivity. The mode selects what happens when the timer finishes.
 */
public final class ActivityCountDownTimer extends CountDownTimer {
    /**
     * 0 for PresetExtraActivity, 1 for PresetActivity, 2 for SplashActivity; onFinish casts host
     * by this value, so the two fields must stay paired.
     */
    public final int mode;
    public final AppCompatActivity host;

    public ActivityCountDownTimer(PresetExtraActivity activity) {
        // One second in total, ticking every half second; PresetActivity waits ten seconds and
        // SplashActivity four.
        super(1000L, 500L);
        this.mode = 0;
        this.host = activity;
    }

    public ActivityCountDownTimer(PresetActivity activity) {
        super(10000L, 1000L);
        this.mode = 1;
        this.host = activity;
    }

    public ActivityCountDownTimer(SplashActivity activity) {
        super(4000L, 500L);
        this.mode = 2;
        this.host = activity;
    }

    @Override
    public final void onTick(long j) {}

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                PresetExtraActivity extraActivity = (PresetExtraActivity) this.host;
                PresetViewModel viewmodel = extraActivity.viewModel;
                PresetExtraActivity.tryImport(extraActivity);
                break;
            case 1:
                PresetActivity presetActivity = (PresetActivity) this.host;
                PendingTask pendingTask = presetActivity.pendingTask;
                // The pending task is optional and, when present, runs before onTimerFinished.
                if (pendingTask != null) {
                    pendingTask.run();
                }
                presetActivity.onTimerFinished();
                break;
            default:
                SplashActivity splashActivity = (SplashActivity) this.host;
                Log.d(splashActivity.tag, "onFinish: ");
                // The flag is set first, so it is already true when proceed(true) runs.
                splashActivity.timerFinished = true;
                splashActivity.proceed(true);
                break;
        }
    }
}
