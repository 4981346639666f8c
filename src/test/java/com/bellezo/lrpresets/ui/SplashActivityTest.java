/*
 * Starts the splash screen through the launcher intent and follows where it sends the user. A new
 * user waits for the interstitial to load before going home. A stored premium user type goes home
 * at once, with no ad and no fallback timer.
 */
package com.bellezo.lrpresets.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.bellezo.lrpresets.App;
import com.bellezo.lrpresets.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Issue 6: the start through the launcher, for a new user and for a stored premium user type. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private SplashActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Fails unless the manifest's launcher entry is SplashActivity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    @Test
    public void newUserLoadsInterstitialAndOpensHome() {
        SplashActivity splash = launch();
        Intent[] home = new Intent[1];
        // Up to 10 s for the ad load to start home.
        assertTrue(TestHost.pump(10000, () -> (home[0] = TestHost.nextStarted()) != null));

        assertEquals(HomeActivity.class.getName(), home[0].getComponent().getClassName());
        assertTrue("the splash is finished", splash.isFinishing());
        assertTrue("the interstitial is loaded for the home screen", App.repository.isAdReady());
        // The loaded ad, not the 4 s fallback timer, took the user on.
        assertFalse(splash.timerFinished);
        // The fallback timer was cancelled: once its 4 s are over, home is still started only once.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Null here means the cancelled timer queued no second start.
        assertNull(TestHost.nextStarted());
    }

    @Test
    public void premiumUserGoesStraightHomeWithoutAd() {
        // Stored before launch, so the splash sees this userType when it is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("UserData", 0).edit()
                .putString("userType", "zzz").commit();

        SplashActivity splash = launch();

        // No pump is needed: home was started during setup itself.
        Intent home = TestHost.nextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertFalse(App.repository.isAdReady());
        // Nothing was loading either, so no ad request was made.
        assertFalse(App.repository.primaryAdLoading);
        assertNull("no fallback timer", splash.timer);
    }
}
