/*
 * Shows recent presets in a two-column staggered grid, loaded page by page from the Firestore
 * "recents" collection. onCreateView only inflates the layout, binds views and creates the list,
 * and the first load starts in onResume. loadRecents clears items, builds an ordered query with a
 * startAfter bound taken from cursorId, and limits the result to 16 documents. Its success
 * listener runs on the main thread and a RecentsFailureListener handles failure. populateList sets
 * up the adapter, layout manager and scroll listener on its first call, and on later calls appends
 * items to RecentPresetAdapter's static presets list.
 */
package app.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.presets.RecentPresetAdapter;

import com.google.android.gms.internal.measurement.b7_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.FirebaseFirestore;
import com.bellezo.lrpresets.R;

import l9.j1_2;

import n8.k_2;
import n8.w_2;

import p8.x_2;

import s8.l_2;
import s8.o_2;

import java.util.ArrayList;
import java.util.List;

public class RecentsFragment extends Fragment {

    public View rootView;

    public RecentPresetAdapter adapter;
    public ArrayList items;

    public RecyclerView recyclerView;
    public LinearLayout progressLayout;
    public ProgressBar loadProgress, progressBar;
    public TextView statusText;

    public FirebaseFirestore db;
    public boolean initialized = false;
    public int pageOffset, pageLimit;
    /**
     * Makes onResume() start the first load only once, even when onResume() runs again.
     */
    public boolean shouldLoad = true;
    public boolean reloaded = false;
    /**
     * The single startAfter value. When the ordering matches the document-ID case below, it must
     * be a String, and for a plain collection query it must not contain a slash.
     */
    public String cursorId = "30000000";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // No load starts here. onResume requests data after every view field below has been
        // assigned.
        rootView = inflater.inflate(R.layout.fragment_recents, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        progressLayout = rootView.findViewById(R.id.progressLayout);
        loadProgress = rootView.findViewById(R.id.progressLoad);
        progressBar = rootView.findViewById(R.id.progressBar);
        statusText = rootView.findViewById(R.id.txtStatus);
        db = FirebaseFirestore.getInstance();
        items = new ArrayList<>();

        return rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (shouldLoad) {
            loadRecents();
            // Cleared only after loadRecents returns. If it throws, shouldLoad stays true and the
            // next onResume tries again.
            shouldLoad = false;
        }
    }

    public boolean loading = false;

    public final void loadRecents() {

        // items holds only the page now being fetched. On later pages, populateList appends it to
        // RecentPresetAdapter.presets.
        items.clear();
        loading = true;

        w_2 query = db.collection("recents").b(k_2.a("id"), 2);

        // Builds the startAfter(cursorId) bound for the ordered query
        Object[] values = {cursorId};
        x_2 coreQuery = query.a;
        List orderBy = coreQuery.a;
        // One cursor value is supplied, so the query needs at least one orderBy clause. With zero
        // clauses this throws before any read.
        if (1 > orderBy.size()) {
            throw new IllegalArgumentException("Too many arguments provided to startAfter(). The number of arguments must be less than or equal to the number of orderBy() clauses.");
        }
        ArrayList components = new ArrayList<>();
        int i = 0;
        FirebaseFirestore firestore;
        // Runs exactly once, with i = 0, because there is one value. firestore is assigned before
        // the exit check, so it is set when the loop breaks and is used after it.
        while (true) {
            firestore = query.b;
            if (i >= 1) {
                break;
            }
            Object value = values[i];
            j1_2 component;
            // When the first orderBy entry matches l_2.v, the messages below treat the value as a
            // document ID that must be a String.
            if (((p8.w_2) orderBy.get(i)).b.equals(l_2.v)) {
                if (!(value instanceof String)) {
                    throw new IllegalArgumentException("Invalid query. Expected a string for document ID in startAfter(), but got "
                            + value + ".");
                }
                String documentId = (String) value;
                // A null coreQuery.f is the case the message calls querying a collection. There, a
                // value such as "a/b" throws and "abc" passes.
                if (coreQuery.f == null && documentId.contains("/")) {
                    throw new IllegalArgumentException(b7_2.k("Invalid query. When querying a collection and ordering by FieldPath.documentId(), the value passed to startAfter() must be a plain document ID, but '",
                            documentId, "' contains a slash."));
                }
                o_2 documentPath = (o_2) coreQuery.e.b(o_2.l(documentId));
                // The ID joined onto coreQuery.e must pass s8.i_2.e, or the message reports an odd
                // number of segments.
                if (!s8.i_2.e(documentPath)) {
                    throw new IllegalArgumentException("Invalid query. When querying a collection group and ordering by FieldPath.documentId(), the value passed to startAfter() must result in a valid document path, but '"
                            + documentPath + "' is not because it contains an odd number of segments.");
                }
                component = s8.q_2.j(firestore.b, new s8.i_2(documentPath));
            } else {
                // For any other ordering the value goes to firestore.g.H, skipping the string and
                // slash checks.
                component = firestore.g.H(value);
            }
            components.add(component);
            i++;
        }
        p8.e_2 bound = new p8.e_2(components, false);
        // Copies every argument of coreQuery except the bound argument, which is replaced with the
        // new bound. The shown code does not change coreQuery itself.
        x_2 pagedQuery = new x_2(coreQuery.e, coreQuery.f, coreQuery.d, coreQuery.a, coreQuery.g, coreQuery.h, bound, coreQuery.j);

        // Fetches the next 16 items after the cursor
        Task task = new w_2(pagedQuery.g(16L), firestore).a();
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new PresetListSuccessListener(this, 7));
        task.addOnFailureListener(new RecentsFailureListener(this, 5));
    }

    public static void populateList(RecentsFragment fragment) {

        try {

            if (fragment.adapter == null) {

                // The full-screen progress area is hidden only for the first page. Later pages
                // hide loadProgress instead.
                fragment.progressLayout.setVisibility(View.INVISIBLE);

                // getContext() is cast to Activity, so a context that is not an Activity throws
                // ClassCastException, and the catch below only prints it.
                fragment.adapter = new RecentPresetAdapter((Activity) fragment.getContext(), fragment.items);

                StaggeredGridLayoutManager staggeredGridLayoutManager;

                staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

                // The cache size equals the item count so that every item view stays cached, for
                // example 16 after a first page of 16.
                fragment.recyclerView.setItemViewCacheSize(fragment.items.size());
                fragment.recyclerView.setLayoutManager(staggeredGridLayoutManager);
                fragment.recyclerView.setAdapter(fragment.adapter);

                // The scroll listener receives the same layout manager the RecyclerView uses, so
                // it works with the grid that is actually attached.
                fragment.recyclerView.addOnScrollListener(new StaggeredScrollListener(fragment, staggeredGridLayoutManager));

            } else {

                fragment.loadProgress.setVisibility(View.GONE);

                // Appends the new page to the shared list and notifies the adapter
                ArrayList presets = RecentPresetAdapter.presets;
                int oldSize = presets.size();
                presets.addAll(fragment.items);
                int newSize = presets.size();
                // Reports only the appended range. For example, with 16 presets shown and 16 new
                // items, this notifies 16 insertions starting at position 16.
                fragment.adapter.notifyItemRangeInserted(oldSize, newSize - oldSize);

                // The cache size grows with the total number of presets, so items from earlier
                // pages stay cached too.
                fragment.recyclerView.setItemViewCacheSize(RecentPresetAdapter.presets.size());
            }
        } catch (Exception e) {
            // Failures are only printed, so views changed before the failure keep their new state.
            e.printStackTrace();
        }
    }
}
