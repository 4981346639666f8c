/*
 * Loads the Firestore "collections" query for a list screen. onCreateView inflates and caches the
 * views. onResume starts the query only once per fragment instance. Successful results go to
 * ProtoFieldWriter with code 3 on the main thread. A failure turns the progress area into a retry
 * prompt, and tapping it clears items and queries again.
 */
package app.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.FirebaseFirestore;
import com.bellezo.lrpresets.R;

import java.util.ArrayList;

import messaging.ProtoFieldWriter;

import n8.k_2;

public class CollectionsFragment extends Fragment {

    public View rootView;

    public RecyclerView recyclerView;

    public TextView statusText;

    public LinearLayout progressLayout;

    public ProgressBar progressBar;

    public ArrayList items;

    public FirebaseFirestore firestore;

    /**
     * This field belongs to the fragment, not the view, so a recreated view is not queried again
     * by onResume.
     */
    public boolean firstLoad = true;
    public android.content.Context getHostContext() { return getContext(); }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_collections, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        progressLayout = rootView.findViewById(R.id.progressLayout);
        statusText = progressLayout.findViewById(R.id.txtStatus);
        progressBar = progressLayout.findViewById(R.id.progressBar);
        // A new list is made for each view creation, so entries from an earlier view are dropped.
        items = new ArrayList<>();
        firestore = FirebaseFirestore.getInstance();

        Log.d("TAGER", "Fragment Collection initialized");
        return rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (firstLoad) {
            loadCollections();
            firstLoad = false;
        }
    }


    public final void loadCollections() {
        // The query's Task reports success to ProtoFieldWriter on the main thread. The failure
        // listener passes no executor, so Play services Tasks also runs it on the main thread.
        Task task = firestore.collection("collections")
                .b(k_2.a("id"), 1)
                .a();
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ProtoFieldWriter(this, 3));
        task.addOnFailureListener(
                e -> showError(this)
        );
    }

    /**
     * Static with an explicit owner, so the retry lambda holds only that fragment.
     */
    public static void showError(CollectionsFragment owner) {
        owner.progressLayout.setVisibility(View.VISIBLE);
        // The layout stays visible because it holds the status text, while the spinner is hidden
        // to show that loading stopped.
        owner.progressBar.setVisibility(View.INVISIBLE);
        owner.statusText.setVisibility(View.VISIBLE);
        owner.statusText.setText("Something went wrong \n Click to Retry");
        owner.statusText.setOnClickListener(
                l -> {
                    // Clearing first means the retry starts from an empty list instead of adding
                    // to entries from a partial earlier load.
                    owner.items.clear();
                    owner.loadCollections();
                    return;
                }
        );
    }
}
