/*
 * Checks the home screen through its views and through what it writes and shows: the bottom-bar
 * tabs and the pager, the AppData preferences filled from a seeded Firestore document, the update
 * dialog, and the entry and exit interstitials. Tests that depend on the remote update run under a
 * SeededHostApp subclass whose seed the app's start applies through Config.init. Each of those
 * tests waits until Config shows that seed's updatedOn value before starting home. Ads read from
 * App.repository.primaryAd are cast to x4.a_2 and judged only by their shown flag.
 */
package com.bellezo.lrpresets.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import app.databinding.BottomBarBinding;

import com.bellezo.lrpresets.App;
import com.bellezo.lrpresets.Model.Config;
import com.bellezo.lrpresets.R;
import com.bellezo.lrpresets.SeededHostApp;
import com.bellezo.lrpresets.TestHost;
import com.bellezo.lrpresets.Utils.AppState;
import com.bellezo.lrpresets.Utils.PrefsHelper;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Issue 8: the home screen as a (non-premium) user reaches it. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = SeededHostApp.class)
public class HomeActivityTest {
    /** A remote update document, applied by the start's own Config.init(). */
    private static String update(String version, boolean force, String updatedOn) {
        // Each seed has its own updatedOn value, so awaitUpdateConfig can tell that this very
        // document, not an earlier one, reached Config.
        return "{\"configs/update\": {\"versionName\": \"" + version + "\", \"isShow\": true, \"isForceShow\": " + force
                + ", \"title\": \"Version " + version + "\", \"description\": \"Faster presets\", \"updatedOn\": \""
                + updatedOn + "\"}}";
    }

    /**
     * 1.2.2 is above the 1.2.1 that the same-version test treats as installed, so the optional
     * dialog appears.
     */
    public static class NewerUpdateApp extends SeededHostApp {
        @Override protected String seed() { return update("1.2.2", false, "2024-06-01"); }
    }

    /**
     * The forced flag is set, so the dialog must be neither cancelable nor offer Later.
     */
    public static class ForcedUpdateApp extends SeededHostApp {
        @Override protected String seed() { return update("1.3.0", true, "2024-06-02"); }
    }

    public static class SameVersionApp extends SeededHostApp {
        @Override protected String seed() { return update("1.2.1", false, "2024-06-03"); }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // AppState flags are static, so each test sets them back to false before the screen reads
        // them.
        AppState.isEnabled = false;
        AppState.isLoaded = false;
    }

    private static void awaitUpdateConfig(String updatedOn) {
        // Runs the looper for up to ten seconds, and fails with this message if the seeded value
        // never arrives.
        assertTrue("Config.init applied the seeded update document",
                TestHost.pump(10000, () -> updatedOn.equals(Config.INSTANCE.getUpdate().getUpdatedOn())));
    }

    private HomeActivity startHome() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private boolean tinted(ImageView icon, TextView label) {
        int accent = ContextCompat.getColor(context, R.color.colorAccent);
        // A null tint list counts as not tinted. Both the icon tint and the label colour must
        // equal the accent colour.
        return icon.getImageTintList() != null && icon.getImageTintList().getDefaultColor() == accent
                && label.getCurrentTextColor() == accent;
    }

    @Test
    public void opensOnLibraryAndTabsMoveThePager() {
        HomeActivity home = startHome();
        ViewPager pager = (ViewPager) home.binding.viewPager;
        BottomBarBinding bar = (BottomBarBinding) home.binding.bottomBar;

        // Tab order matches the pager pages: Recent 0, Library 1, Collections 2, About 3. Starting
        // on page 1 therefore means opening on Library.
        assertEquals(Arrays.asList("Recent", "Library", "Collections", "About"), TestHost.shownTexts(bar.root));
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // setup() runs the launch once, so the launch counter reads exactly 1.
        assertEquals("one launch counts once", 1, PrefsHelper.getIntPref(context, "appOpen"));
        assertTrue(tinted(bar.imgLibrary, bar.tvLibrary));
        assertFalse("only the selected tab is tinted", tinted(bar.imgCollection, bar.tvCollection));

        // A tab click moves the pager and moves the tint: About (page 3) gains it, and Library
        // loses it.
        bar.layoutAbout.performClick();
        assertEquals(3, pager.getCurrentItem());
        assertTrue(tinted(bar.imgAbout, bar.tvAbout));
        assertFalse(tinted(bar.imgLibrary, bar.tvLibrary));

        bar.layoutCollection.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(tinted(bar.imgCollection, bar.tvCollection));

        // Swiping (the pager moving by itself) selects the tab too.
        pager.setCurrentItem(0);
        assertTrue(tinted(bar.imgRecent, bar.tvRecent));
        assertFalse(tinted(bar.imgCollection, bar.tvCollection));
    }

    @Test
    public void appDataDocumentLandsInAppDataPrefs() {
        // Seeded on the Firestore fake before the start reads it; minImportReview is stored as the
        // string 3.
        FirebaseFirestore.getInstance().seed("{\"utils/app_data\": {\"btnPremiumAbout\": \"Go Pro\", "
                + "\"btnPremiumPreset\": \"Unlock all\", \"btnPremiumPremium\": \"Buy now\", \"minImportReview\": \"3\"}}");
        startHome();

        SharedPreferences appData = context.getSharedPreferences("AppData", 0);
        // The preferences are written asynchronously. The test waits for one key and then expects
        // the others to be there too.
        assertTrue(TestHost.pump(5000, () -> appData.contains("minImportReview")));
        assertEquals("Go Pro", appData.getString("btnPremiumAbout", null));
        assertEquals("Unlock all", appData.getString("btnPremiumPreset", null));
        assertEquals("Buy now", appData.getString("btnPremiumPremium", null));
        assertEquals("3", appData.getString("minImportReview", null));
    }

    @Test
    @org.robolectric.annotation.Config(application = NewerUpdateApp.class)
    public void newerVersionShowsUpdateDialogThatLaterDismisses() {
        // Waiting before the start matters, because the dialog is expected as soon as setup
        // returns.
        awaitUpdateConfig("2024-06-01");
        startHome();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        // The root view of the dialog layout covers the title, the description and both buttons,
        // so all four texts are read in layout order.
        View content = dialog.findViewById(R.id.layoutDialog).getRootView();
        assertEquals(Arrays.asList("Version 1.2.2", "Faster presets", "Update", "Later"), TestHost.shownTexts(content));
        // The negative button is Later; clicking it dismisses the optional dialog.
        dialog.findViewById(R.id.btnDialogNegative).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    @org.robolectric.annotation.Config(application = ForcedUpdateApp.class)
    public void forcedUpdateOffersOnlyUpdateWhichOpensTheStore() {
        awaitUpdateConfig("2024-06-02");
        startHome();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.btnDialogNegative).getVisibility());
        // Not cancelable: back or a touch outside cannot remove a forced update.
        assertFalse(org.robolectric.Shadows.shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.btnDialogPositive).performClick();
        // The positive button opens the app's Play Store page with an ACTION_VIEW intent and
        // leaves the dialog up.
        Intent store = TestHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.bellezo.lrpresets", store.getDataString());
        assertTrue("a forced update stays", dialog.isShowing());
    }

    @Test
    @org.robolectric.annotation.Config(application = SameVersionApp.class)
    public void sameVersionShowsNoUpdateDialog() {
        awaitUpdateConfig("2024-06-03");
        startHome();

        // No dialog was shown at all, since 1.2.1 matches the installed version.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    @org.robolectric.annotation.Config(application = NewerUpdateApp.class)
    public void entryInterstitialShowsOncePerProcessThenTheUpdateCheck() {
        awaitUpdateConfig("2024-06-01");
        // The ad must be loaded before home starts, so the home screen finds it ready and shows it
        // on entry.
        App.repository.loadAd(); // as the splash screen leaves it
        x4.a_2 ad = (x4.a_2) App.repository.primaryAd.getValue();
        startHome();

        assertTrue(ad.shown);
        // The update check runs once, when the ad closes (not also under it).
        assertTrue(TestHost.pump(5000, () -> ShadowDialog.getLatestDialog() != null));
        // Exactly one dialog over the whole test: the update check did not also run at start while
        // the ad covered the screen.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // A later home screen in the same process (its onResume loaded a new ad) shows no entry ad.
        x4.a_2 next = (x4.a_2) App.repository.primaryAd.getValue();
        startHome();
        assertFalse(next.shown);
    }

    @Test
    public void backShowsExitInterstitialOnceThenConfirmationThatCancelDismisses() {
        HomeActivity home = startHome();
        // Read after the start, so this is the ad the home screen loaded, which the first back
        // press shows.
        x4.a_2 ad = (x4.a_2) App.repository.primaryAd.getValue();
        View container = (View) home.binding.container;

        home.onBackPressed();
        assertTrue(ad.shown);
        // The first back press does not finish the screen: the ad shows, and after it the exit
        // confirmation fills the container.
        assertFalse(home.isFinishing());
        assertTrue(TestHost.pump(5000, () -> container.getVisibility() == View.VISIBLE));
        assertEquals(Arrays.asList("Exit", "Are you sure you want to exit?", "Cancel", "Exit"),
                TestHost.shownTexts(container));

        // Cancel hides the confirmation and keeps the screen open.
        container.findViewById(R.id.btnCancel).performClick();
        assertTrue(TestHost.pump(5000, () -> container.getVisibility() == View.GONE));
        assertFalse(home.isFinishing());

        // The exit interstitial comes once: the next back leaves.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
