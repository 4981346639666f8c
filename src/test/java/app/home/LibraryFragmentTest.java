/*
 * Robolectric tests of the Library page. Categories load from library/categories into tabs. Each
 * tab is a CategoryFragment nested in the page's child fragment manager, and its grid lists
 * presets joined with their recents documents. The tests check tab order and the default tab, the
 * hold-to-compare touch on a row, the tap that opens PresetActivity, and the retry shown when the
 * categories document or a category's presets document is missing and then seeded.
 */
package app.home;

import static app.home.HomePages.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bellezo.lrpresets.Model.Preset;
import com.bellezo.lrpresets.R;
import com.bellezo.lrpresets.TestHost;
import com.bellezo.lrpresets.ui.PresetActivity;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Issue 10: the Library page (home page 1), one tab per category, each a grid of that category's presets. */
@RunWith(RobolectricTestRunner.class)
public class LibraryFragmentTest {
    /**
     * Each category has an ind and a ref naming its presets document under
     * library/categories/categories; Warm also has def true, which makes it the selected tab.
     */
    private static final String CATEGORIES = "\"library/categories\": {\"categories\": {"
            + "\"Moody\": {\"ind\": \"1\", \"ref\": \"moody\"}, \"Warm\": {\"ind\": \"2\", \"ref\": \"warm\", \"def\": true}}}";
    /**
     * Warm's presets document; Moody's is written inline in the test that needs it.
     */
    private static final String WARM = "\"library/categories/categories/warm\": {\"presets\": {"
            + "\"Honey\": {\"id\": \"20000002\", \"cType\": \"lr\"}, \"Amber\": {\"id\": \"20000003\", \"cType\": \"lr\"}}}";
    /**
     * Downloads 11, 22 and 33 are the numbers the grids show for Dusk, Honey and Amber.
     */
    private static final String PRESETS = "\"recents/Dusk\": " + HomePages.preset("20000001", "Dusk", 11)
            + ", \"recents/Honey\": " + HomePages.preset("20000002", "Honey", 22)
            + ", \"recents/Amber\": " + HomePages.preset("20000003", "Amber", 33);

    private final FirebaseFirestore store = FirebaseFirestore.getInstance();

    @Before
    public void setUp() {
        store.clear();
        store.setReadFailure(null);
    }

    @After
    public void tearDown() {
        HomePages.close();
    }

    private static LibraryFragment openLibrary() {
        return HomePages.open(R.id.layoutLibrary, 1, LibraryFragment.class);
    }

    /** The page of the category whose document is ref, once its view is there. */
    private static CategoryFragment category(LibraryFragment library, String ref) {
        // A one-element array lets the lambda pass the found page out.
        CategoryFragment[] page = new CategoryFragment[1];
        assertTrue(TestHost.pump(5000, () -> {
            for (Fragment fragment : library.getChildFragmentManager().getFragments()) {
                // Matches by the category's ref, not by tab title, and only once the fragment's
                // view exists.
                if (fragment instanceof CategoryFragment && ((CategoryFragment) fragment).category.getRef().equals(ref)
                        && fragment.getView() != null) {
                    page[0] = (CategoryFragment) fragment;
                }
            }
            return page[0] != null;
        }));
        return page[0];
    }

    @Test
    public void showsCategoryTabsSelectsTheDefaultWhoseGridShowsItsPresets() {
        store.seed("{" + CATEGORIES + ", " + WARM + ", \"library/categories/categories/moody\": {\"presets\": {"
                + "\"Dusk\": {\"id\": \"20000001\", \"cType\": \"lr\", \"ref\": \"recents/Dusk\"}}}, " + PRESETS + "}");
        LibraryFragment library = openLibrary();
        CategoryFragment warm = category(library, "warm");
        // Allows up to 10 s, since the grid needs the categories, Warm's list and the recents
        // documents.
        assertTrue(TestHost.pump(10000, () -> shows(warm.getView(), "Amber", "33", "Honey", "22")));
        assertEquals(2, library.binding.tabLayout.getTabCount());
        assertEquals("Moody", library.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Warm", library.binding.tabLayout.getTabAt(1).getText().toString());
        // Warm, with def true, must be selected at position 1 in both the tabs and the pager.
        assertEquals(1, library.binding.tabLayout.getSelectedTabPosition());
        assertEquals(1, library.binding.viewPager.getCurrentItem());
        List<String> texts = TestHost.shownTexts(warm.getView());
        // Amber (33 downloads) must come before Honey (22); Dusk belongs to Moody and must not
        // show here.
        assertTrue(texts.toString(), texts.indexOf("Amber") < texts.indexOf("Honey") && !texts.contains("Dusk"));
        // Moody's page is also found, and its grid must list Dusk with 11.
        CategoryFragment moody = category(library, "moody");
        assertTrue(TestHost.pump(5000, () -> shows(moody.getView(), "Dusk", "11")));

        // Holding a row's imgOriginal fades its after image out (the original shows); releasing brings it back.
        View row = HomePages.row(warm.getView(), "Honey", R.id.layout);
        View original = row.findViewById(R.id.imgOriginal);
        View after = row.findViewById(R.id.imgAfter);
        // The event is dispatched straight to imgOriginal; the zero times and coordinates do not
        // matter to a press or a release.
        original.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Idling the main looper for 600 ms lets the fade finish before alpha is read.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // Alpha 0 on what the after image draws with means it is fully faded out while the
        // original is held.
        assertEquals(0f, TestHost.drawnWith(after).getAlpha(), 0f);
        original.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(1f, TestHost.drawnWith(after).getAlpha(), 0f);

        // A tap on the row must open PresetActivity with the tapped preset as the "preset" extra.
        HomePages.tapRow(warm.getView(), "Honey", R.id.layout);
        Intent started = TestHost.nextStarted();
        assertEquals(PresetActivity.class.getName(), started.getComponent().getClassName());
        Preset preset = started.getParcelableExtra("preset");
        assertEquals("Honey", preset.getName());
        // Downloads 22 comes from recents/Honey, so the extra carries the joined document.
        assertEquals(22, preset.getDownloads());
    }

    @Test
    public void missingCategoryDocumentShowsRetryThatLoadsItOnceSeeded() {
        // WARM is left out, so the default category's own load fails while the tabs still appear.
        store.seed("{" + CATEGORIES + ", " + PRESETS + "}");
        CategoryFragment warm = category(openLibrary(), "warm");
        assertTrue(TestHost.pump(5000, () -> warm.statusText.getVisibility() == View.VISIBLE));
        assertEquals("Something went wrong \n Click to Retry", warm.statusText.getText().toString());

        // The test relies on seed adding WARM to the documents already stored.
        store.seed("{" + WARM + "}");
        warm.statusText.performClick();
        assertTrue(TestHost.pump(10000, () -> shows(warm.getView(), "Amber", "33", "Honey", "22")));
        // The progress layout must be gone once the retry's load has finished.
        assertEquals(View.GONE, warm.progressLayout.getVisibility());
    }

    @Test
    public void missingCategoriesDocumentShowsRetryThatLoadsTheTabs() {
        // Nothing is seeded, so the categories load itself fails and the page shows its own
        // txtStatus.
        LibraryFragment library = openLibrary();
        assertTrue(TestHost.pump(5000, () -> library.binding.txtStatus.getVisibility() == View.VISIBLE));
        assertEquals("Something went wrong \n Click to Retry", library.binding.txtStatus.getText().toString());

        store.seed("{" + CATEGORIES + ", " + WARM + ", " + PRESETS + "}");
        library.binding.txtStatus.performClick();
        assertTrue(TestHost.pump(10000, () -> library.binding.tabLayout.getTabCount() == 2));
        // After the retry the default still applies: Warm is selected at position 1.
        assertEquals(1, library.binding.tabLayout.getSelectedTabPosition());
        assertTrue(TestHost.pump(10000, () -> shows(category(library, "warm").getView(), "Amber", "Honey")));
    }
}
