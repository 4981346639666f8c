/*
 * Shows a library screen built from tabs, a pager and a progress area, backed by one Firestore
 * document. onViewCreated binds six child views by ID into a LibraryBinding and then calls
 * loadCategories. loadCategories shows the progress area and reads the library/categories
 * document. A success result goes on the main thread through a ListenerAdapter to a
 * HomeResultHandler, and a failure goes to a LibraryFailureListener. showError swaps the spinner
 * for a tap-to-retry message whose click listener is a HomePageClickListener.
 */
package app.home;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.FirebaseFirestore;
import com.bellezo.lrpresets.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryFragment extends Fragment {
    public static final int resultCode = 0; // read by PagerViewAdapter (a Kotlin companion access)

    /**
     * Null until onViewCreated has found every view. loadCategories and showError check it and
     * throw through Intrinsics while it is still null.
     */
    public LibraryBinding binding;
    public final ArrayList items = new ArrayList();
    /**
     * Obtained when the fragment object is constructed, before any view exists.
     */
    public final FirebaseFirestore db = FirebaseFirestore.getInstance();
    public ArrayList<com.bellezo.lrpresets.Model.Category> categoryList;

    public LibraryFragment() {
        super(R.layout.fragment_library);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // i always holds the ID being looked up. When a lookup returns null, the nested checks
        // fall through and the message below names that resource, so a missing txtStatus reports
        // the txtStatus resource name.
        int i = R.id.layoutTab;
        TabLayout layoutTab = ViewBindings.findChildViewById(view, i);
        if (layoutTab != null) {
            i = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, i);
            if (progressBar != null) {
                i = R.id.progressLayout;
                LinearLayout progressLayout = ViewBindings.findChildViewById(view, i);
                if (progressLayout != null) {
                    i = R.id.tvTitle;
                    TextView tvTitle = ViewBindings.findChildViewById(view, i);
                    if (tvTitle != null) {
                        i = R.id.txtStatus;
                        TextView txtStatus = ViewBindings.findChildViewById(view, i);
                        if (txtStatus != null) {
                            i = R.id.viewPager;
                            ViewPager viewPager = ViewBindings.findChildViewById(view, i);
                            if (viewPager != null) {
                                // Reached only when all six lookups succeed. The root view is cast
                                // to ConstraintLayout, so the layout's root must be one.
                                this.binding = new LibraryBinding((ConstraintLayout) view, layoutTab, progressBar, progressLayout, tvTitle, txtStatus, viewPager);
                                loadCategories();
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing view is reported, because each check is nested inside the one
        // before it.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void loadCategories() {

        // Copied into a local variable so that the null check and the uses below see the same
        // value.
        LibraryBinding binding = this.binding;
        if (binding != null) {
            binding.progressLayout.setVisibility(View.VISIBLE);
            Task task = db.collection("library").document("categories").get();
            HomeResultHandler handler = new HomeResultHandler(this, 0);
            // Success results are delivered on the main thread, and ListenerAdapter passes the raw
            // result object to the handler.
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ListenerAdapter(0, handler));
            // The failure listener is registered without an executor.
            task.addOnFailureListener(new LibraryFailureListener(LibraryFragment.this, 19));
        } else {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // never runs and only ends the branch for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void showError() {

        // Each step reads this.binding again and checks it. If it is null at any step, the
        // exception that is thrown is caught below. Views changed by earlier steps stay changed,
        // and the method returns normally.
        try {
            LibraryBinding binding = this.binding;

            if (binding != null) {
                // Enables the status text so that it can take the retry click set at the end.
                binding.txtStatus.setEnabled(true);
                LibraryBinding binding2 = this.binding;

                if (binding2 != null) {
                    binding2.progressLayout.setVisibility(View.VISIBLE);
                    LibraryBinding binding3 = this.binding;

                    if (binding3 != null) {
                        binding3.progressBar.setVisibility(View.INVISIBLE);
                        LibraryBinding binding4 = this.binding;

                        if (binding4 != null) {
                            binding4.txtStatus.setVisibility(View.VISIBLE);
                            LibraryBinding binding5 = this.binding;

                            if (binding5 != null) {
                                binding5.txtStatus.setText("Something went wrong \n Click to Retry");
                                LibraryBinding binding6 = this.binding;

                                if (binding6 != null) {
                                    // The listener receives this fragment, so a tap is handled
                                    // with access to the fragment.
                                    binding6.txtStatus.setOnClickListener(new HomePageClickListener(LibraryFragment.this, 5));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Exception e) {
            // Every exception, including the binding checks above, is only printed, and no view
            // change is undone.
            e.printStackTrace();
        }
    }
}
