/*
 * Turns a failed categories read into the library page's error state by calling showError on the
 * owning fragment.
 */
package app.home;

import com.google.android.gms.tasks.OnFailureListener;

import app.home.LibraryFragment;

/**
 * Failure listener of the library's categories read (kind 19): shows the retry state.
 */
public final class LibraryFailureListener implements OnFailureListener {
    /**
     * Typed as Object, but it must be a LibraryFragment, or the cast in onFailure throws.
     */
    public final Object owner;

    public LibraryFailureListener(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Exception e) {
        ((LibraryFragment) owner).showError();
    }
}
