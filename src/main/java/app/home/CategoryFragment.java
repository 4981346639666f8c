/*
 * Shows the content of one category. onCreateView inflates the layout, reads the Parcelable
 * "category" argument, binds the views, creates the Firestore handle and an empty list, and then
 * calls loadCategory. loadCategory shows the progress area and starts an asynchronous Firestore
 * document read. The success listener runs on the main thread and a ReadFailureListener handles
 * failure. showError turns the progress area into a message that can be tapped to retry.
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
import com.bellezo.lrpresets.Model.Category;
import com.bellezo.lrpresets.R;

import java.util.ArrayList;

import p8.x_2;

import s8.o_2;

public class CategoryFragment extends Fragment {

    public View rootView;

    public Category category;

    public ArrayList items;

    public RecyclerView recyclerView;
    public LinearLayout progressLayout;
    public TextView statusText;
    public ProgressBar progressBar;

    public FirebaseFirestore db;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_trends, container, false);

        if (getArguments() != null) {
            // category stays null when there are no arguments, but loadCategory calls
            // category.getRef() with no check, so callers must always pass the "category"
            // Parcelable.
            category = getArguments().getParcelable("category");
        }

        recyclerView = rootView.findViewById(R.id.recyclerView);
        progressLayout = rootView.findViewById(R.id.progressLayout);
        statusText = rootView.findViewById(R.id.txtStatus);
        progressBar = rootView.findViewById(R.id.progressBar);
        db = FirebaseFirestore.getInstance();
        items = new ArrayList<>();

        Log.d("TAGER", "Fragment Trend initialized");

        // The load starts on every view creation, so every field above must be assigned first,
        // because loadCategory uses progressLayout, db and category.
        loadCategory();

        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    public final void loadCategory() {

        progressLayout.setVisibility(View.VISIBLE);

        // Resolves library/categories/categories/<ref> and fetches that document
        n8.f_2 categoriesDocument = db.collection("library").document("categories");
        o_2 collectionPath = (o_2) categoriesDocument.a.u.b(o_2.l("categories"));
        x_2 collectionQuery = x_2.a(collectionPath);
        FirebaseFirestore firestore = categoriesDocument.b;
        // Throws when collectionPath.u holds an even number of entries, as the message says. For
        // example, three segments pass, while two or four throw.
        if (collectionPath.u.size() % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                    + collectionPath.c() + " has " + collectionPath.u.size());
        }
        String ref = category.getRef();
        // A null ref throws here before any read starts, and by then the progress layout has
        // already been made visible.
        if (ref == null) {
            throw new NullPointerException("Provided document path must not be null.");
        }
        o_2 documentPath = o_2.l(ref);
        Task task = n8.f_2.a((o_2) collectionQuery.e.b(documentPath), firestore).get();
        // The success callback is posted to the main thread so that it can touch views. The
        // failure listener is added without an executor argument.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new PresetListSuccessListener(this, 8));
        task.addOnFailureListener(new ReadFailureListener(this, 11));
    }

    public static void showError(CategoryFragment fragment) {

        // The progress area stays visible but its spinner becomes INVISIBLE, so the status text
        // takes its place. The retry listener is attached to that text, which makes the whole
        // message tappable.
        fragment.progressLayout.setVisibility(View.VISIBLE);
        fragment.progressBar.setVisibility(View.INVISIBLE);
        fragment.statusText.setVisibility(View.VISIBLE);
        fragment.statusText.setText("Something went wrong \n Click to Retry");
        fragment.statusText.setOnClickListener(new CategoryRetryClickListener(fragment, 6));

    }
}
