/*
 * Completes the preset-list reads for three screens. For the collection screen and a category
 * page, readList turns the list document into Preset stubs. loadPresets then reads each stub's own
 * document and reports once, after which showGrid builds the grid or the screen shows its error
 * state. A Recents page instead gets a query whose documents are whole presets; these are
 * appended, the paging cursor moves on, and the fragment redraws.
 */
package app.home;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bellezo.lrpresets.CollectionActivity;
import com.bellezo.lrpresets.Model.Preset;
import com.bellezo.lrpresets.Network.FirestoreUtils;
import com.bellezo.lrpresets.Network.Utils;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.home.CategoryFragment;
import app.home.RecentsFragment;
import app.presets.PresetAdapter2;
import n8.h_2;
import n8.k_2;

/**
 * Success listener of the document reads behind the preset lists; kind selects the owner:
 * 6 the collection screen (document collections/name/presets/presets),
 * 7 a Recents page (the query's documents),
 * 8 a library category page (document library/categories/categories/ref).
 * A list document holds a "presets" map: preset name to its entry (id, label, cType, ref). Each entry becomes a
 * Preset that is then filled from its own document (ref, by default recents/name) before the grid is shown.
 */
public final class PresetListSuccessListener implements OnSuccessListener {
    /** A Recents page holds this many presets; a shorter page is the last. */
    public static final int PAGE_SIZE = 16;

    public final Object owner;
    public final int kind;

    public PresetListSuccessListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 6: {
                CollectionActivity activity = (CollectionActivity) owner;
                // A missing list document ends here in the error state, and readList has already
                // cleared the list.
                if (!readList((h_2) result, activity.presets)) {
                    CollectionActivity.showError(activity);
                    return;
                }
                // The grid is built only after every per-preset read has returned, so it never
                // shows half-filled presets.
                loadPresets(activity.presets, failed -> {
                    if (failed) {
                        CollectionActivity.showError(activity);
                    } else {
                        showGrid(activity, activity.recyclerView, activity.presets);
                        activity.progressLayout.setVisibility(View.GONE);
                    }
                });
                return;
            }
            case 7: {
                RecentsFragment fragment = (RecentsFragment) owner;
                for (DocumentSnapshot document : ((QuerySnapshot) result).getDocuments()) {
                    fragment.items.add(new Preset((h_2) document));
                }
                // The cursor holds the id of the last preset loaded so far; an empty page leaves
                // the previous cursor in place.
                if (!fragment.items.isEmpty()) {
                    fragment.cursorId = ((Preset) fragment.items.get(fragment.items.size() - 1)).getId();
                }
                fragment.loading = false;
                if (fragment.items.size() < PAGE_SIZE) {
                    fragment.reloaded = true;
                }
                RecentsFragment.populateList(fragment);
                return;
            }
            default: {
                CategoryFragment fragment = (CategoryFragment) owner;
                if (!readList((h_2) result, fragment.items)) {
                    CategoryFragment.showError(fragment);
                    return;
                }
                loadPresets(fragment.items, failed -> {
                    if (failed) {
                        CategoryFragment.showError(fragment);
                    } else if (fragment.getContext() != null) {
                        // Reached only while the fragment still has a context, so a fragment
                        // detached during the reads gets no grid; the cast assumes that the
                        // context is the hosting Activity.
                        showGrid((Activity) fragment.getContext(), fragment.recyclerView, fragment.items);
                        fragment.progressLayout.setVisibility(View.GONE);
                    }
                });
            }
        }
    }

    /** Fills items with the list document's presets, sorted by id; false when the document does not exist. */
    @SuppressWarnings("unchecked")
    private static boolean readList(h_2 document, ArrayList items) {
        // The list is cleared before the existence check, so a missing document also leaves it
        // empty instead of holding stale entries.
        items.clear();
        if (!document.a()) {
            return false;
        }
        Object presets = document.b(k_2.a("presets"));
        // If the field is absent or not a map, nothing is added, yet true is still returned.
        // loadPresets then reports no failure on the empty list, and an empty grid is shown
        // instead of an error.
        if (presets instanceof Map) {
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) presets).entrySet()) {
                // Each value must be a HashMap, or this cast throws.
                items.add(new Preset(entry.getKey(), (HashMap<String, String>) entry.getValue()));
            }
        }
        // Sorting happens once, before any per-preset read. Removing an entry later from the
        // ArrayList keeps the order of the rest.
        Utils.sortListById(items);
        return true;
    }

    private interface Done {
        void run(boolean failed);
    }

    /**
     * Reads each preset's own document and fills the preset from it; presets whose document does not exist are
     * dropped. done runs once all reads are back, with failed set when any read failed.
     */
    private static void loadPresets(ArrayList items, Done done) {
        // Counting and reading use this snapshot, because the callbacks remove dropped presets
        // from items while other reads are still pending.
        ArrayList<Preset> pending = new ArrayList<>(items);
        // With nothing to read, done runs at once with failed false.
        if (pending.isEmpty()) {
            done.run(false);
            return;
        }
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        // One-element arrays let the lambdas share a countdown and a flag. For example, with 3
        // presets left starts at 3, and the callback that brings it to 0 calls done.
        int[] left = {pending.size()};
        boolean[] failed = {false};
        for (Preset preset : pending) {
            Task<DocumentSnapshot> task = FirestoreUtils.getReference(preset.getRef(), db).get();
            // Both listeners run on the main thread (the failure listener by the Tasks default),
            // so left, failed and items are only touched from one thread.
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, snapshot -> {
                h_2 document = (h_2) snapshot;
                if (document.a()) {
                    preset.setPreset(document);
                } else {
                    // A preset whose own document is missing is dropped from the list without
                    // counting as a failure.
                    items.remove(preset);
                }
                if (--left[0] == 0) {
                    // When an earlier read failed, a final success still reports failed, so one
                    // failure anywhere leads to the error state.
                    done.run(failed[0]);
                }
            });
            task.addOnFailureListener(e -> {
                failed[0] = true;
                if (--left[0] == 0) {
                    done.run(true);
                }
            });
        }
    }

    /** The preset grid: two columns, with a view kept for every row. */
    private static void showGrid(Activity activity, RecyclerView recyclerView, ArrayList items) {
        PresetAdapter2 adapter = new PresetAdapter2(activity, items);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The view cache is as large as the list, so scrolled-off rows keep their views instead of
        // being rebound; with 40 presets, up to 40 views stay in memory.
        recyclerView.setItemViewCacheSize(items.size());
        recyclerView.setAdapter(adapter);
    }
}
