package r0;

import com.google.android.gms.tasks.OnFailureListener;

import app.home.LibraryFragment;

/**
 * Failure listener of the library's categories read (kind 19): shows the retry state.
 */
public final class d_2 implements OnFailureListener {
    public final Object owner;

    public d_2(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Exception e) {
        ((LibraryFragment) owner).showError();
    }
}
