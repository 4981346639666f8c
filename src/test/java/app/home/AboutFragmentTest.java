/*
 * Robolectric tests that reach the About page through the home screen's bottom bar. They check its
 * option list, check that the list survives its view being made again, and drive the help screen
 * it links to. Each one waits with TestHost.pump for asynchronous work instead of assuming when
 * callbacks run.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bellezo.lrpresets.HelpActivity;
import com.bellezo.lrpresets.R;
import com.bellezo.lrpresets.TestHost;
import com.bellezo.lrpresets.ui.HomeActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Issue 12: the About page (home page 3) and the help screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {
    @Before
    public void setUp() {
        // The Firestore instance is shared by all tests, so it is emptied first; these tests seed
        // nothing.
        FirebaseFirestore.getInstance().clear();
    }

    /** Opens the home screen and its About page through the bottom bar, as a user does; returns the page's view. */
    public static View openAboutPage() {
        // setup() takes the activity through create, start and resume, so its views exist and can
        // be clicked.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.layoutAbout).performClick();
        // A one-element array lets the lambda below pass the found view out.
        View[] page = new View[1];
        assertTrue("the About page shows its options", TestHost.pump(5000, () -> {
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof AboutFragment && fragment.getView() != null) {
                    page[0] = fragment.getView();
                }
            }
            // The wait ends only when an AboutFragment with a view shows "Privacy olicy", which
            // means its list is bound; 5000 ms is the limit.
            return page[0] != null && TestHost.shownTexts(page[0]).contains("Privacy olicy");
        }));
        // Index 3 checks that the tap moved the pager to the About page, not just that the
        // fragment was created.
        assertEquals(3, ((ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());
        return page[0];
    }

    /** The view under root showing exactly text (fails if none). */
    static View withText(View root, String text) {
        // contentEquals compares the shown CharSequence, so styled text also matches; the first
        // match in depth-first order wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aboutPageShowsTheFiveOptionsAndHowItWorksOpensHelp() {
        View page = openAboutPage();

        List<String> texts = TestHost.shownTexts(page);
        // Each assertion's message is the full list of shown texts, so a failure reports what was
        // actually there.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(
                "How it works", "Share with friends", "Rate us", "Contact us", "Privacy olicy")));
        assertTrue(texts.toString(), texts.contains("Lightly Premium"));

        // the row (its parent layout holds the tap) of "How it works"
        ((View) withText(page, "How it works").getParent()).performClick();
        // The tap on the row should start the help screen; TestHost.startNext is given
        // HelpActivity for that check.
        TestHost.startNext(HelpActivity.class);
    }

    @Test
    public void aboutPageWhoseViewIsMadeAgainListsEachOptionOnce() {
        AboutFragment about = FragmentManager.findFragment(openAboutPage());
        // A pager detaches and attaches a page that leaves and re-enters its range; the fragment stays.
        about.getParentFragmentManager().beginTransaction().detach(about).commitNow();
        about.getParentFragmentManager().beginTransaction().attach(about).commitNow();

        // The count must be five, not ten: making the view again must not add the options to the
        // adapter a second time.
        assertEquals(5, about.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void helpScreenShowsBothGuidesAndInstallOpensTheStoreLink() {
        // The help screen is built directly here, not through the About page.
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        View root = help.getWindow().getDecorView();
        TabLayout tabs = help.findViewById(R.id.tabs);
        // Two tabs, one guide per editor, in a fixed order.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Lightroom", tabs.getTabAt(0).getText().toString());
        assertEquals("Polarr", tabs.getTabAt(1).getText().toString());

        String firstStep = "1. You have to install Adobe Lightroom to your device if it is not already installed.";
        String secondStep = "2. Now click on this button add this preset into lightroom. Don't worry it will"
                + " automatically import this preset to lightroom.";
        // Waits up to 5000 ms until the first guide's two steps and its install button are shown.
        assertTrue(TestHost.shownTexts(root).toString(), TestHost.pump(5000, () ->
                TestHost.shownTexts(root).containsAll(Arrays.asList(firstStep, "Install Adobe Lightroom", secondStep))));

        withText(root, "Install Adobe Lightroom").performClick();
        // The click must leave, as the next started activity, a VIEW intent carrying the store
        // link.
        Intent store = TestHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.adobe.lrmobile", store.getDataString());
    }
}
