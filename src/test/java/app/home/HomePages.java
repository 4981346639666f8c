/*
 * Test helpers that open the home screen and reach one of its pages the way a user does, by
 * tapping a bottom-bar tab, and then find shown views by their text. At most one home screen is
 * open at a time: open() closes the previous one first, and close() must be called after each
 * test. Finding a page relies on TestHost.pump to wait until it appears.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bellezo.lrpresets.R;
import com.bellezo.lrpresets.TestHost;
import com.bellezo.lrpresets.ui.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/** The home screen's pages as a user reaches them (issues 9 to 11), and the preset documents they read. */
final class HomePages {
    /** A 30x40 PNG. */
    static final String IMAGE = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAB4AAAAoCAIAAABmcd1FAAAAKElEQVR42u3M"
            + "MQ0AAAwDoEqv9KrYsQQEkJ6JWq1Wq9VqtVqtVqv/1wPcKQhqxq/9+wAAAABJRU5ErkJggg==";

    /** The open home screen, destroyed after each test so that none of its image loads reaches the next one. */
    private static ActivityController<HomeActivity> home;

    private HomePages() {
    }

    /** A preset document (free, Lightroom) labelled label. */
    static String preset(String id, String label, int downloads) {
        // The preset is free and of type lr; af and bf both use IMAGE, and w and h match its 30 by
        // 40 size.
        return "{\"id\": \"" + id + "\", \"label\": \"" + label + "\", \"af\": \"" + IMAGE + "\", \"bf\": \"" + IMAGE
                + "\", \"dng\": \"https://presets.example.com/" + id + ".dng\", \"type\": \"free\", \"cType\": \"lr\","
                + " \"downloads\": " + downloads + ", \"w\": \"30\", \"h\": \"40\"}";
    }

    static void close() {
        // pause, stop and destroy run the lifecycle in order; home is reset so that a second
        // close() does nothing.
        if (home != null) {
            home.pause().stop().destroy();
            home = null;
        }
    }

    /** Starts the home screen, taps the bottom-bar tab tabId and returns its page (fragment) of the given type. */
    static <T extends Fragment> T open(int tabId, int pageIndex, Class<T> type) {
        // Only one home screen is kept, so any earlier one is destroyed first.
        close();
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().findViewById(tabId).performClick();
        T page = page(type);
        // Checks that the tap moved the pager, to 1 for Library or 2 for Collections as the tests
        // pass them.
        assertEquals(pageIndex, ((ViewPager) home.get().findViewById(R.id.viewPager)).getCurrentItem());
        return page;
    }

    /** Makes the open home screen again, as a rotation does, and returns its new page of the given type. */
    static <T extends Fragment> T recreate(Class<T> type) {
        // recreate() replaces the activity and its fragments, so the page must be looked up again.
        home.recreate();
        return page(type);
    }

    /** The home screen's page (fragment) of the given type, once it shows. */
    private static <T extends Fragment> T page(Class<T> type) {
        Object[] page = new Object[1];
        assertTrue(TestHost.pump(5000, () -> {
            for (Fragment fragment : home.get().getSupportFragmentManager().getFragments()) {
                // The last fragment of the type that has a view wins; a fragment that does not
                // match keeps the earlier find.
                page[0] = type.isInstance(fragment) && fragment.getView() != null ? fragment : page[0];
            }
            // A fragment counts only once its view exists, so callers can read page.getView()
            // straight away.
            return page[0] != null;
        }));
        return type.cast(page[0]);
    }

    static boolean shows(View root, String... texts) {
        // The texts may appear in any order and among other texts.
        return TestHost.shownTexts(root).containsAll(Arrays.asList(texts));
    }

    /** The view under root showing exactly text, or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // For a plain view the loop condition fails at once, so leaves need no separate branch.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row (the ancestor with id rowId) of the view showing text. */
    static View row(View root, String text, int rowId) {
        View row = withText(root, text);
        // Walks up from the text's view to the ancestor with rowId, counting the view itself if it
        // has that id; the text must be shown and have such an ancestor.
        while (row.getId() != rowId) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Taps the row (the ancestor with id rowId) of the view showing text. */
    static void tapRow(View root, String text, int rowId) {
        row(root, text, rowId).performClick();
    }
}
