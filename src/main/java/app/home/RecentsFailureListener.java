/*
 * Puts a Recents page into a tappable error state after a page read fails. On tap it restores the
 * spinner that fits the page, then calls loadRecents again. Whether an adapter already exists
 * decides which spinner that is.
 */
package app.home;

import android.view.View;

import com.google.android.gms.tasks.OnFailureListener;

import app.home.RecentsFragment;

/**
 * Failure listener of a Recents page read (kind 5). The page is no longer loading; the status text shows the error
 * and a tap on it loads the same page again (the cursor has not moved).
 */
public final class RecentsFailureListener implements OnFailureListener {
    public final Object owner;

    public RecentsFailureListener(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Exception e) {
        RecentsFragment fragment = (RecentsFragment) owner;
        fragment.loading = false;
        fragment.loadProgress.setVisibility(View.GONE);
        // The progress area is shown with its spinner hidden, so only the status text is visible
        // in it; the bottom spinner is hidden in case a later page was loading.
        fragment.progressLayout.setVisibility(View.VISIBLE);
        fragment.progressBar.setVisibility(View.INVISIBLE);
        fragment.statusText.setVisibility(View.VISIBLE);
        fragment.statusText.setText("Something went wrong \n Click to Retry");
        fragment.statusText.setOnClickListener(view -> {
            // Removing the listener straight away stops a second tap from starting a second read.
            fragment.statusText.setOnClickListener(null);
            fragment.statusText.setVisibility(View.INVISIBLE);
            if (fragment.adapter == null) {
                // The first page: its spinner shows until populateList hides the progress area.
                fragment.progressBar.setVisibility(View.VISIBLE);
            } else {
                // A later page: the grid stays in view and the bottom spinner shows.
                fragment.progressLayout.setVisibility(View.INVISIBLE);
                fragment.loadProgress.setVisibility(View.VISIBLE);
            }
            fragment.loadRecents();
        });
    }
}
