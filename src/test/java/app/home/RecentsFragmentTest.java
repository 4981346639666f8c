/*
 * Drives the Recents page under Robolectric against the in-memory FirebaseFirestore. Each test
 * seeds "recents" documents, opens the page through HomePages.open and pumps the main looper with
 * TestHost.pump until a condition holds. It then checks the adapter's ids, the rows' labels, the
 * progress and status views and the intent a tap starts. The shared store is cleared and its read
 * failure reset before each test, and reset again after it, so a failure set by one test never
 * reaches the next. Helpers build the expected id lists and simulate finger drags, which trigger
 * the grid's load at the end of the list.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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

import java.util.ArrayList;
import java.util.List;

import app.presets.PresetViewHolder2;
import app.presets.RecentPresetAdapter;

/** Issue 9: the Recents page (home page 0), the "recents" presets 16 a page, highest id first. */
@RunWith(RobolectricTestRunner.class)
public class RecentsFragmentTest {
    /**
     * The store instance the page reads from; tests seed it and switch read failures on and off
     * through it.
     */
    private final FirebaseFirestore store = FirebaseFirestore.getInstance();

    @Before
    public void setUp() {
        // Starting from an empty store matters because emptyStoreShowsNoRows relies on there being
        // no documents at all.
        store.clear();
        store.setReadFailure(null);
    }

    @After
    public void tearDown() {
        // Runs even when an assertion failed, so the page is always closed and the store readable
        // again before the next test.
        HomePages.close();
        store.setReadFailure(null);
    }

    /** recents/P01..P20, ids 10000001..10000020, each labelled with its name. */
    private void seedTwenty() {
        // Builds one JSON object keyed by document path; for example, i = 3 appends "recents/P03":
        // preset("10000003", "P03", 3). The comma goes before every entry but the first, so the
        // object stays valid.
        StringBuilder json = new StringBuilder("{");
        for (int i = 1; i <= 20; i++) {
            String name = String.format("P%02d", i);
            json.append(i > 1 ? "," : "").append("\"recents/").append(name).append("\": ")
                    .append(HomePages.preset(String.valueOf(10000000 + i), name, i));
        }
        // Seeds all twenty in one call; names and ids rise together, so highest-id-first order
        // starts at P20.
        store.seed(json.append("}").toString());
    }

    private static RecentsFragment openRecents() {
        // Passes the container id, page index 0 and the expected fragment type to HomePages.open.
        return HomePages.open(R.id.layoutRecent, 0, RecentsFragment.class);
    }

    /** The ids of the grid's rows, in order. */
    private static List<String> ids(RecentsFragment page) {
        List<String> ids = new ArrayList<>();
        // Counts up to the adapter's item count but reads ids from the static
        // RecentPresetAdapter.recentPresets list, so the two must stay in step for the result to
        // mean anything.
        for (int i = 0; i < page.recyclerView.getAdapter().getItemCount(); i++) {
            ids.add(((Preset) RecentPresetAdapter.recentPresets.get(i)).getId());
        }
        return ids;
    }

    /**
     * Expected ids in descending order: idsFrom(20, 5) is 10000020 down to 10000005, sixteen ids,
     * one page.
     */
    private static List<String> idsFrom(int high, int low) {
        List<String> ids = new ArrayList<>();
        for (int i = high; i >= low; i--) {
            ids.add(String.valueOf(10000000 + i));
        }
        return ids;
    }

    /** How many rows on screen show their label; each must be that of its position p: P(20-p). */
    private static int labelledRows(RecyclerView grid) {
        int shown = 0;
        // Only attached children are visited, so the count covers rows on screen, not the whole
        // list.
        for (int i = 0; i < grid.getChildCount(); i++) {
            PresetViewHolder2 row = (PresetViewHolder2) grid.getChildViewHolder(grid.getChildAt(i));
            if (row.labelText.getVisibility() == View.VISIBLE) {
                // Asserts inside the count, so a wrong label fails at once; position 0 must read
                // P20, position 3 P17, position 19 P01, which holds only while the list is in
                // descending id order.
                assertEquals(String.format("P%02d", 20 - row.getAdapterPosition()), row.labelText.getText().toString());
                shown++;
            }
        }
        return shown;
    }

    /** A finger drag upwards over the grid (its content moves towards the end). */
    private static void dragUp(RecyclerView grid) {
        // One gesture: DOWN at 90% of the height, ten MOVEs each 8% higher and 20 ms apart, then
        // UP at 400 ms, ending at 10% of the height, a drag of 80% of the grid.
        long t = SystemClock.uptimeMillis();
        float x = grid.getWidth() / 2f;
        float y = grid.getHeight() * 0.9f;
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            y -= grid.getHeight() * 0.08f;
            grid.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void showsSixteenHighestIdsLoadsTheRestAtTheEndAndATapOpensThePreset() {
        seedTwenty();
        RecentsFragment page = openRecents();
        RecyclerView grid = page.recyclerView;
        // Waits up to 10 s for an adapter and at least four labelled rows; labelledRows also
        // checks each shown label against its position.
        assertTrue(TestHost.pump(10000, () -> grid.getAdapter() != null && labelledRows(grid) >= 4));
        // Only the first sixteen ids are loaded at first; P04 to P01 wait for the end-of-list
        // load.
        assertEquals(idsFrom(20, 5), ids(page));
        assertEquals(View.INVISIBLE, page.progressLayout.getVisibility());

        // Clicks layoutParent inside row 0, which holds the highest id, so the started intent must
        // carry P20.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutParent).performClick();
        Intent started = TestHost.nextStarted();
        assertEquals(PresetActivity.class.getName(), started.getComponent().getClassName());
        Preset preset = started.getParcelableExtra("preset");
        assertEquals("10000020", preset.getId());
        assertEquals("P20", preset.getName());

        // Up to twenty drags, each followed by at most 300 ms of pumping, stopping as soon as all
        // twenty items are in the adapter.
        for (int i = 0; i < 20 && grid.getAdapter().getItemCount() < 20; i++) {
            dragUp(grid);
            TestHost.pump(300, () -> grid.getAdapter().getItemCount() == 20);
        }
        assertEquals(idsFrom(20, 1), ids(page));
        // Keeps dragging until row 19, the lowest id P01, is bound and shows its label, so the
        // rows loaded last are labelled too.
        assertTrue(TestHost.pump(5000, () -> {
            dragUp(grid);
            RecyclerView.ViewHolder last = grid.findViewHolderForAdapterPosition(19);
            return last != null && ((PresetViewHolder2) last).labelText.getVisibility() == View.VISIBLE;
        }));
        // A last pass re-checks every visible label with the grid at the end; its count is not
        // needed.
        labelledRows(grid);
    }

    @Test
    public void recycledRowTakesTheLabelOfItsNewPreset() {
        // Each preset has an image of its own (the decoder skips the trailing spaces), as in the store.
        store.seed("{\"recents/Gold\": {\"id\": \"10000003\", \"label\": \"Pro\", \"type\": \"premium\", \"cType\": \"lr\", "
                + "\"af\": \"" + HomePages.IMAGE + " \"}, \"recents/Plain\": {\"id\": \"10000002\", \"type\": \"free\", \"cType\": \"lr\", "
                + "\"af\": \"" + HomePages.IMAGE + "  \"}, \"recents/Palm\": " + HomePages.preset("10000001", "Palm", 1) + "}");
        RecyclerView grid = openRecents().recyclerView;
        // Three presets seeded, so three items in highest-id-first order: Gold, Plain, Palm.
        assertTrue(TestHost.pump(10000, () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3));
        RecentPresetAdapter adapter = (RecentPresetAdapter) grid.getAdapter();
        // The recycler hands a laid-out row that showed one preset to another: the same holder, bound again.
        PresetViewHolder2 row = (PresetViewHolder2) adapter.createViewHolder(grid, 1);
        row.itemView.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        row.itemView.layout(0, 0, 300, row.itemView.getMeasuredHeight());
        // Position 0 is Gold, with the label Pro, and must show its label; position 1 is Plain,
        // with no label, and must hide it as GONE. The same holder goes back and forth, so nothing
        // from the previous preset may remain.
        adapter.bindViewHolder(row, 0);
        assertTrue(TestHost.pump(5000, () -> row.labelText.getVisibility() == View.VISIBLE));
        adapter.bindViewHolder(row, 1);
        assertTrue(TestHost.pump(5000, () -> row.labelText.getVisibility() == View.GONE));

        adapter.bindViewHolder(row, 0);
        assertTrue(TestHost.pump(5000, () -> row.labelText.getVisibility() == View.VISIBLE));
        adapter.bindViewHolder(row, 2);
        // Palm, seeded with its name, must show that name as its label, with a plain ColorDrawable
        // background.
        assertTrue(TestHost.pump(5000, () -> "Palm".contentEquals(row.labelText.getText())));
        assertTrue(row.labelText.getBackground() instanceof ColorDrawable);
    }

    @Test
    public void rotatedHomeScreenShowsTheFirstPageOnce() {
        seedTwenty();
        RecentsFragment page = openRecents();
        assertTrue(TestHost.pump(10000, () -> page.recyclerView.getAdapter() != null));
        // Recreates the host as a rotation does and takes the new fragment.
        RecentsFragment rotated = HomePages.recreate(RecentsFragment.class);
        assertTrue(TestHost.pump(10000, () -> rotated.recyclerView.getAdapter() != null));
        // The extra 300 ms lets a duplicate first-page load arrive, which would show as more than
        // sixteen ids.
        TestHost.pump(300, () -> false);
        assertEquals(idsFrom(20, 5), ids(rotated));
    }

    @Test
    public void emptyStoreShowsNoRows() {
        RecentsFragment page = openRecents();
        assertTrue(TestHost.pump(5000, () -> page.recyclerView.getAdapter() != null));
        // A fixed 300 ms, since nothing marks the end of an empty load; both the adapter and the
        // grid must stay empty.
        TestHost.pump(300, () -> false);
        assertEquals(0, page.recyclerView.getAdapter().getItemCount());
        assertEquals(0, page.recyclerView.getChildCount());
    }

    @Test
    public void failedReadShowsRetryThatLoadsThePage() {
        seedTwenty();
        // Every read fails from the start, so the first load fails and the page shows the retry
        // text.
        store.setReadFailure(new IllegalStateException("offline"));
        RecentsFragment page = openRecents();
        assertTrue(TestHost.pump(5000, () -> page.statusText.getVisibility() == View.VISIBLE));
        assertEquals("Something went wrong \n Click to Retry", page.statusText.getText().toString());

        store.setReadFailure(null);
        // The failure is cleared before the tap, so the retry's read succeeds; it must load
        // exactly the first sixteen, not more.
        page.statusText.performClick();
        assertTrue(TestHost.pump(5000, () -> page.recyclerView.getAdapter() != null
                && page.recyclerView.getAdapter().getItemCount() == 16));
        assertEquals(idsFrom(20, 5), ids(page));
    }
}
