/*
 * Sends a failed document read to the error state of either the collection screen or a category
 * page, chosen by kind.
 */
package app.home;

import com.bellezo.lrpresets.CollectionActivity;
import com.google.android.gms.tasks.OnFailureListener;

import app.home.CategoryFragment;

/**
 * Failure listener of the document reads, shared by several screens; kind selects the owner: 9 the collection
 * screen, 11 a library category page. Both show their "Click to Retry" state.
 */
public final class ReadFailureListener implements OnFailureListener {
    public final Object owner;
    public final int kind;

    public ReadFailureListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (kind) {
            case 9:
                CollectionActivity.showError((CollectionActivity) owner);
                return;
            // Every kind other than 9 goes to the category page, so owner must then be a
            // CategoryFragment.
            default:
                CategoryFragment.showError((CategoryFragment) owner);
        }
    }
}
