/*
 * Tests the premium purchase flow against the BillingClient class in package billing, whose static
 * state tests set with reset and setOwnedPurchase. A test opens the premium screen from the About
 * page and waits for the offer text built from BillingClient.TITLE and PRICE. It then taps
 * purchase and checks the userType kept in UserData preferences, the ad state in App.appRepository
 * and the next started activity. The third test uses StartWithOwnedPurchase as the application, so
 * the product is owned before App.onCreate and the restore at start makes the user premium.
 */
package com.bellezo.lrpresets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bellezo.lrpresets.ui.HomeActivity;
import com.bellezo.lrpresets.ui.SplashActivity;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.home.AboutFragmentTest;
import billing.BillingClient;

/** Issue 15: the premium screen, the restore of an owned purchase at start, through the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {
    /** The product the premium screen sells. */
    private static final String PRODUCT = "lightly_premium";
    /**
     * The exact text the screen shows once the product details are loaded.
     */
    private static final String OFFER = "Get " + BillingClient.TITLE + " for " + BillingClient.PRICE;

    /** The next start after a purchase: the account owns the product before App.onCreate runs. */
    public static class StartWithOwnedPurchase extends HostApp {
        @Override
        public void onCreate() {
            // Before super.onCreate, so the start's restore finds the owned purchase.
            BillingClient.reset();
            BillingClient.setOwnedPurchase(PRODUCT);
            super.onCreate();
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        FirebaseFirestore.getInstance().clear();
        // @Before runs after the application's onCreate, so a reset here would wipe the purchase
        // StartWithOwnedPurchase just set.
        if (!(context instanceof StartWithOwnedPurchase)) {
            BillingClient.reset();
        }
    }

    private String userType() {
        // Mode 0 is MODE_PRIVATE; null means no userType was ever stored.
        return context.getSharedPreferences("UserData", 0).getString("userType", null);
    }

    /** A new user taps the About page's premium button; returns the premium screen once it offers the product. */
    private PremiumActivity openFromAbout() {
        AboutFragmentTest.openAboutPage().findViewById(R.id.layoutPurchase).performClick();
        PremiumActivity premium = TestHost.startNext(PremiumActivity.class);
        View root = premium.getWindow().getDecorView();
        // On timeout the failure message lists the texts shown, which tells what the screen showed
        // instead.
        assertTrue(TestHost.shownTexts(root).toString(),
                TestHost.pump(5000, () -> TestHost.shownTexts(root).contains(OFFER)));
        return premium;
    }

    @Test
    public void newUserSeesThePriceAndStaysFreeWhenThePurchaseIsCancelled() {
        PremiumActivity premium = openFromAbout();

        premium.findViewById(R.id.layoutPurchase).performClick();
        // A fixed second, because a cancelled purchase changes nothing a condition could wait for.
        TestHost.pump(1000, () -> false);

        assertNull(userType());
        assertTrue(App.appRepository.canShowAds());
        assertFalse(premium.isFinishing());
        // Nothing started and the offer still shown means the user stayed on the screen.
        assertNull(TestHost.nextStarted());
        assertTrue(TestHost.shownTexts(premium.getWindow().getDecorView()).contains(OFFER));
    }

    @Test
    public void buyingAProductTheAccountAlreadyOwnsMakesTheUserPremiumAndRestarts() {
        PremiumActivity premium = openFromAbout();
        // Owned only after the screen opened, so the tap's purchase meets a product the account
        // already owns.
        BillingClient.setOwnedPurchase(PRODUCT); // bought meanwhile on another device

        premium.findViewById(R.id.layoutPurchase).performClick();
        // Waits until the screen finishes; the stored userType is then "zzz", and the next
        // SplashActivity goes straight to HomeActivity.
        TestHost.pump(5000, premium::isFinishing);

        assertEquals("zzz", userType());
        TestHost.startNext(SplashActivity.class);
        assertEquals(HomeActivity.class.getName(), TestHost.nextStarted().getComponent().getClassName());
    }

    @Test
    @Config(application = StartWithOwnedPurchase.class)
    public void startWithAnOwnedPurchaseMakesTheUserPremiumAndTheSplashGoesHomeWithoutAnAd() {
        assertTrue("the purchase is restored", TestHost.pump(5000, () -> "zzz".equals(userType())));
        // The restore at start also acknowledges the purchase.
        assertTrue(BillingClient.isAcknowledged(PRODUCT));

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        assertEquals(HomeActivity.class.getName(), TestHost.nextStarted().getComponent().getClassName());
        // A premium start must neither hold a ready ad nor be loading the primary one.
        assertFalse(App.appRepository.isAdReady());
        assertFalse(App.appRepository.primaryAdLoading);

        // the premium screen shows the premium state and asks the billing service nothing
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        assertTrue(TestHost.shownTexts(premium.getWindow().getDecorView()).contains("Already Purchased Premium"));
        // billingClient stays null, so the screen never connected to billing.
        assertNull(premium.billingClient);
    }
}
