/*
 * Moves a category page from its error state back to loading and then starts the category read
 * again through loadCategory.
 */
package app.home;

import android.view.View;

import app.home.CategoryFragment;

/**
 * Retry tap on a library category page's status text (kind 6): the spinner replaces the message and the category
 * document is read again.
 */
public final class CategoryRetryClickListener implements View.OnClickListener {
    public final Object owner;

    public CategoryRetryClickListener(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        CategoryFragment fragment = (CategoryFragment) owner;
        // The listener is removed first, so taps that come during the reload cannot start a second
        // read.
        fragment.statusText.setOnClickListener(null);
        fragment.statusText.setVisibility(View.INVISIBLE);
        fragment.progressBar.setVisibility(View.VISIBLE);
        fragment.loadCategory();
    }
}
