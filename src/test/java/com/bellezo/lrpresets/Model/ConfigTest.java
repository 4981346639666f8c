/*
 * Checks the remote settings start against configs documents that SeededApp puts in the store
 * before App.onCreate runs. The first test waits for the start's own ConfigInitTask and checks
 * three things: seeded values replace the defaults, they are cached through PreferenceStore, and
 * they are read back from that cache when a later run finds the store empty. The second checks
 * that a later run applies only documents whose updatedOn is newer than the cached one. Both reach
 * the suspending Kotlin calls from Java through BuildersKt.runBlocking on the test thread.
 */
package com.bellezo.lrpresets.Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bellezo.lrpresets.SeededHostApp;
import com.bellezo.lrpresets.TestHost;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.callbacks.ConfigInitTask;
import app.support.PreferenceStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Issues 5 and 6: the app's start (App.onCreate launches ConfigInitTask: Config.init()) with configs documents. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConfigTest.SeededApp.class)
public class ConfigTest {
    /** The store holds the configs documents before the app starts, as the server does. */
    public static class SeededApp extends SeededHostApp {
        @Override
        protected String seed() {
            return "{\"configs/interCollection\": {\"frequency\": 5, \"isShow\": false, \"updatedOn\": \"20240102\"},"
                    + "\"configs/update\": {\"versionName\": \"1.3.0\", \"isShow\": true, \"updatedOn\": \"20240105\"},"
                    + "\"configs/interPreset\": {\"frequency\": 7, \"updatedOn\": \"20240103\"}}";
        }
    }

    /**
     * The Kotlin object's single instance, shared with the app, so values the start sets are seen
     * here.
     */
    private static final com.bellezo.lrpresets.Model.Config CONFIG = com.bellezo.lrpresets.Model.Config.INSTANCE;

    /**
     * Blocks the test thread until the suspending getStringPreference returns the cached string
     * for key.
     */
    private static String cached(String key) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PreferenceStore.INSTANCE.getStringPreference(key, c));
    }

    /** What the app's start ran; it ends by caching the newest updatedOn. */
    private static void awaitStartInit() {
        assertTrue(TestHost.pump(10000, () -> {
            try {
                // Polls the cache rather than the Config fields, because the cached updatedOn is
                // written at the end of the start; an interruption counts as not finished yet.
                return "20240105".equals(cached("updatedOn"));
            } catch (InterruptedException e) {
                return false;
            }
        }));
    }

    /** A start as App runs it (ConfigInitTask), waited for. */
    private static void init() throws InterruptedException {
        // Runs ConfigInitTask with the arguments 2 and null and blocks until run completes, so the
        // assertions that follow see its result.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ConfigInitTask(2, null).run(c));
    }

    @Test
    public void seededConfigsOverrideDefaultsAreCachedAndASecondStartWithEmptyStoreReadsTheCache() throws Exception {
        awaitStartInit();
        assertEquals(5, CONFIG.getInterCollection().getFrequency());
        assertFalse(CONFIG.getInterCollection().isShow);
        assertEquals(7, CONFIG.getInterPreset().getFrequency());
        assertTrue(CONFIG.getUpdate().isShow);
        assertEquals("1.3.0", CONFIG.getUpdate().getVersionName());
        // interPresetExit has no seeded document, so it keeps its default frequency 4 and its
        // cache entry is the string "null".
        assertEquals(4, CONFIG.getInterPresetExit().getFrequency()); // no document: default
        assertTrue(cached("interCollection").contains("\"frequency\":5"));
        assertEquals("null", cached("interPresetExit"));

        // A new process (defaults) with an empty store.
        FirebaseFirestore.getInstance().clear();
        // Fresh default objects make Config look like a new process's; with the store empty, only
        // the cache can bring the seeded values back.
        CONFIG.setInterCollection(new com.bellezo.lrpresets.Model.Config.InterCollection());
        CONFIG.setInterPreset(new com.bellezo.lrpresets.Model.Config.InterPreset());
        CONFIG.setUpdate(new com.bellezo.lrpresets.Model.Config.Update());
        init();
        assertEquals(5, CONFIG.getInterCollection().getFrequency());
        assertFalse(CONFIG.getInterCollection().isShow);
        assertEquals(7, CONFIG.getInterPreset().getFrequency());
        assertEquals("1.3.0", CONFIG.getUpdate().getVersionName());
        assertEquals(4, CONFIG.getInterPresetExit().getFrequency());
    }

    @Test
    public void onlyDocumentsNewerThanTheCachedUpdatedOnAreApplied() throws Exception {
        awaitStartInit();
        // interPresetExit's updatedOn is older than the cached one, so it must be ignored and its
        // frequency stays 4. bannerCollection's is newer, so it is applied and its updatedOn
        // becomes the cached one.
        FirebaseFirestore.getInstance().seed("{"
                + "\"configs/interPresetExit\": {\"frequency\": 8, \"updatedOn\": \"20240101\"},"
                + "\"configs/bannerCollection\": {\"frequency\": 6, \"updatedOn\": \"20240201\"}}");
        init();
        assertEquals(4, CONFIG.getInterPresetExit().getFrequency());
        assertEquals(6, CONFIG.getBannerCollection().getFrequency());
        // Values applied at the start stay as they were.
        assertEquals(5, CONFIG.getInterCollection().getFrequency());
        assertEquals("20240201", cached("updatedOn"));
    }
}
