/*
 * Counts back presses across preset screens against a seeded interPresetExit frequency of 3. It
 * checks that only the third press shows the loaded interstitial, and that this press finishes the
 * screen only once the ad closes. The test waits for the seed's updatedOn value to reach Config
 * before opening any screen. It reads the shared ad from App.appRepository.primaryAd and checks
 * only its shown flag.
 */
package com.bellezo.lrpresets.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bellezo.lrpresets.App;
import com.bellezo.lrpresets.Model.Config;
import com.bellezo.lrpresets.Model.Preset;
import com.bellezo.lrpresets.SeededHostApp;
import com.bellezo.lrpresets.TestHost;
import com.bellezo.lrpresets.Utils.AppState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 7: the preset screen's exit interstitial comes on the back press that reaches the remote frequency. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = PresetExitAdTest.EveryThirdExitApp.class)
public class PresetExitAdTest {
    public static class EveryThirdExitApp extends SeededHostApp {
        @Override protected String seed() {
            // Frequency 3: presses one and two leave at once, and press three shows the ad.
            return "{\"configs/interPresetExit\": {\"frequency\": 3, \"isShow\": true, \"updatedOn\": \"2024-07-01\"}}";
        }
    }

    private static PresetActivity openPreset() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PresetActivity.class)
                .putExtra("preset", new Preset("10000001", "Warm", null, null, null, "free", "New"));
        return Robolectric.buildActivity(PresetActivity.class, intent).setup().get();
    }

    @Test
    public void exitInterstitialOnTheBackPressThatReachesTheFrequency() {
        // A static AppState value, zeroed so an earlier test's value cannot shift which press
        // shows the ad.
        AppState.retryCount = 0;
        assertTrue("Config.init applied the seeded frequency", TestHost.pump(10000,
                () -> "2024-07-01".equals(Config.INSTANCE.getInterPresetExit().getUpdatedOn())));

        PresetActivity first = openPreset();
        x4.a_2 ad = (x4.a_2) App.appRepository.primaryAd.getValue();
        first.onBackPressed();
        PresetActivity second = openPreset();
        second.onBackPressed();
        assertTrue("presses below the frequency just leave", first.isFinishing() && second.isFinishing());
        assertFalse(ad.shown);

        PresetActivity third = openPreset();
        // Screens two and three did not replace the ready ad, so the one checked below is the one
        // shown.
        assertSame("the ad loaded by the first screen is still the one ready", ad, App.appRepository.primaryAd.getValue());
        third.onBackPressed();
        assertTrue(ad.shown);
        assertFalse("the ad is on screen; the preset screen stays behind it", third.isFinishing());
        // Up to 5 s for the ad to close and the pending back press to finish the screen.
        assertTrue("when the ad closes, the back press goes through", TestHost.pump(5000, third::isFinishing));

        // The counter starts again: the next preset screen's back press shows no ad.
        PresetActivity fourth = openPreset();
        x4.a_2 next = (x4.a_2) App.appRepository.primaryAd.getValue();
        // The fourth press counts as one again, below 3, so the screen finishes with no ad.
        fourth.onBackPressed();
        assertTrue(fourth.isFinishing());
        assertFalse(next.shown);
    }
}
