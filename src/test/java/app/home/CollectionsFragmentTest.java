/*
 * Robolectric tests of the Collections page and the collection screen. They run against Firestore
 * seeded with JSON whose keys are document paths. The fixtures hold two collections, their
 * preset-list documents and one recents document per preset with its label and download count.
 * Tests leave some documents out to reach the retry paths, then seed them later. openCollection()
 * runs the flow from the home tab to the started CollectionActivity, and tearDown() destroys that
 * screen together with the home screen.
 */
package app.home;

import static app.home.HomePages.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.bellezo.lrpresets.CollectionActivity;
import com.bellezo.lrpresets.Model.Preset;
import com.bellezo.lrpresets.R;
import com.bellezo.lrpresets.TestHost;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.presets.PresetAdapter2;
import app.presets.PresetDownloadViewHolder2;

import java.util.List;

/** Issue 11: the Collections page (home page 2) and the collection screen a tap on one opens. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsFragmentTest {
    /**
     * Two collection documents whose size shows as the count: "2" gives "2 presets available" and
     * "1" gives "1 presets available".
     */
    private static final String COLLECTIONS = "\"collections/Summer\": {\"id\": \"1\", \"size\": \"2\", \"imgUrl\": \""
            + HomePages.IMAGE + "\"}, \"collections/Moody\": {\"id\": \"2\", \"size\": \"1\", \"imgUrl\": \""
            + HomePages.IMAGE + "\"}";
    /**
     * Summer's list names Palm and Beach by id; their labels and download counts come from the
     * matching recents documents in PRESETS.
     */
    private static final String SUMMER = "\"collections/Summer/presets/presets\": {\"presets\": {"
            + "\"Palm\": {\"id\": \"30000001\", \"cType\": \"lr\"}, \"Beach\": {\"id\": \"30000002\", \"cType\": \"lr\"}}}";
    /**
     * Moody's list, which some tests leave out so that its load finds nothing.
     */
    private static final String MOODY = "\"collections/Moody/presets/presets\": {\"presets\": {"
            + "\"Rain\": {\"id\": \"30000003\", \"cType\": \"lr\"}}}";
    /**
     * Downloads 5, 6 and 7 are the numbers the screens show next to Palm, Beach and Rain.
     */
    private static final String PRESETS = "\"recents/Palm\": " + HomePages.preset("30000001", "Palm", 5)
            + ", \"recents/Beach\": " + HomePages.preset("30000002", "Beach", 6)
            + ", \"recents/Rain\": " + HomePages.preset("30000003", "Rain", 7);

    private final FirebaseFirestore store = FirebaseFirestore.getInstance();
    private ActivityController<CollectionActivity> collection;

    @Before
    public void setUp() {
        // Empties the shared store and resets any read failure to null, so no test sees another
        // test's data.
        store.clear();
        store.setReadFailure(null);
    }

    @After
    public void tearDown() {
        // collection is set only when a test opened a collection screen; that screen is destroyed
        // before the home screen.
        if (collection != null) {
            collection.pause().stop().destroy();
        }
        HomePages.close();
    }

    /** Opens the Collections page, checks its list and taps the row of name; returns the screen that opens. */
    private CollectionActivity openCollection(String name) {
        // Collections is the bottom bar's page at index 2.
        CollectionsFragment page = HomePages.open(R.id.layoutCollection, 2, CollectionsFragment.class);
        assertTrue(TestHost.pump(5000, () -> shows(page.getView(), "Summer", "2 presets available", "Moody",
                "1 presets available")));
        List<String> texts = TestHost.shownTexts(page.getView());
        // Summer must be listed before Moody, even though it would come after Moody by name.
        assertTrue(texts.toString(), texts.indexOf("Summer") < texts.indexOf("Moody"));

        // The tap must start CollectionActivity; its intent is then used to build the real screen.
        HomePages.tapRow(page.getView(), name, R.id.layout);
        Intent intent = TestHost.nextStarted();
        assertEquals(CollectionActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records started intents, so the screen is built here from that intent.
        collection = Robolectric.buildActivity(CollectionActivity.class, intent).setup();
        return collection.get();
    }

    @Test
    public void listsCollectionsAndATapOpensItsPresets() {
        store.seed("{" + COLLECTIONS + ", " + SUMMER + ", " + MOODY + ", " + PRESETS + "}");
        View root = openCollection("Summer").getWindow().getDecorView();
        // The screen repeats the collection's header and shows each preset with its download count
        // from recents.
        assertTrue(TestHost.pump(10000, () -> shows(root, "Summer", "2 presets available", "Beach", "6", "Palm", "5")));
        List<String> texts = TestHost.shownTexts(root);
        // Beach must come before Palm, and Rain, which belongs to Moody, must not appear.
        assertTrue(texts.toString(), texts.indexOf("Beach") < texts.indexOf("Palm") && !texts.contains("Rain"));
    }

    @Test
    public void recycledRowTakesTheLabelAndEditorOfItsNewPreset() {
        // Gold is a premium pr preset labelled Pro, Plain is a free lr preset with no label, and
        // Palm comes from PRESETS labelled Palm.
        store.seed("{" + COLLECTIONS + ", " + PRESETS + ", \"collections/Summer/presets/presets\": {\"presets\": {"
                + "\"Palm\": {\"id\": \"30000001\", \"cType\": \"lr\"}, \"Gold\": {\"id\": \"30000004\", \"cType\": \"pr\"}, "
                + "\"Plain\": {\"id\": \"30000005\", \"cType\": \"lr\"}}}, \"recents/Gold\": {\"id\": \"30000004\", "
                + "\"label\": \"Pro\", \"type\": \"premium\", \"cType\": \"pr\", \"af\": \"" + HomePages.IMAGE + "\"}, "
                + "\"recents/Plain\": {\"id\": \"30000005\", \"type\": \"free\", \"cType\": \"lr\", \"af\": \"" + HomePages.IMAGE + "\"}}");
        CollectionActivity screen = openCollection("Summer");
        assertTrue(TestHost.pump(10000, () -> shows(screen.getWindow().getDecorView(), "Gold", "Plain", "Palm")));
        PresetAdapter2 adapter = (PresetAdapter2) screen.recyclerView.getAdapter();
        // The recycler hands a row that showed one preset to another: the same holder, bound again.
        PresetDownloadViewHolder2 row = (PresetDownloadViewHolder2) adapter.createViewHolder(screen.recyclerView, 1);
        adapter.bindViewHolder(row, position(adapter, "Gold"));
        // A pr preset gets the other editor's description text.
        assertEquals("Polarr preset", row.descText.getText().toString());

        adapter.bindViewHolder(row, position(adapter, "Plain"));
        // Plain has no label, so the label view must be hidden, not left showing Gold's Pro.
        assertEquals(View.GONE, row.labelText.getVisibility());
        assertEquals("Lightroom preset", row.descText.getText().toString());

        // Binding Gold and then Palm checks that the label takes Palm's text and a plain colour
        // background, whatever Gold had set on the same holder.
        adapter.bindViewHolder(row, position(adapter, "Gold"));
        adapter.bindViewHolder(row, position(adapter, "Palm"));
        assertEquals("Palm", row.labelText.getText().toString());
        assertTrue(row.labelText.getBackground() instanceof ColorDrawable);
    }

    private static int position(PresetAdapter2 adapter, String name) {
        // A linear search by name over the adapter's list; a missing name fails the test with that
        // name as the message.
        for (int i = 0; i < adapter.presets.size(); i++) {
            if (name.equals(((Preset) adapter.presets.get(i)).getName())) {
                return i;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void collectionWithoutPresetsDocumentShowsRetryThatLoadsItOnceSeeded() {
        // MOODY is left out, so opening Moody finds no presets document.
        store.seed("{" + COLLECTIONS + ", " + SUMMER + ", " + PRESETS + "}");
        CollectionActivity screen = openCollection("Moody");
        assertTrue(TestHost.pump(5000, () -> shows(screen.getWindow().getDecorView(), "Moody", "1 presets available",
                "Something went wrong \n Click to Retry")));

        // The test relies on seed adding MOODY to the documents already stored; Rain's 7 still
        // comes from PRESETS.
        store.seed("{" + MOODY + "}");
        // On the collection screen, the retry tap is taken by txtStatus.
        screen.txtStatus.performClick();
        assertTrue(TestHost.pump(10000, () -> shows(screen.getWindow().getDecorView(), "Rain", "7")));
        // The progress layout must be gone once the list shows.
        assertEquals(View.GONE, screen.progressLayout.getVisibility());
    }

    @Test
    public void noCollectionsShowsRetryThatListsThemOnceSeeded() {
        // Nothing is seeded, so the page finds no collection documents.
        CollectionsFragment page = HomePages.open(R.id.layoutCollection, 2, CollectionsFragment.class);
        assertTrue(TestHost.pump(5000, () -> shows(page.getView(), "Something went wrong \n Click to Retry")));

        store.seed("{" + COLLECTIONS + "}");
        // On the page itself, the retry tap is taken by statusText.
        page.statusText.performClick();
        assertTrue(TestHost.pump(5000, () -> shows(page.getView(), "Summer", "Moody")));
    }
}
