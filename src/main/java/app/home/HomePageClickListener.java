/*
 * Sends a tap to one of two home-page actions chosen by kind: opening the premium screen from
 * About, or putting the Library page back into loading and reading its categories again.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.bellezo.lrpresets.PremiumActivity;

import app.home.AboutFragment;
import app.home.LibraryFragment;

/**
 * Tap on a home page; kind selects the owner: 4 the About page's premium button (opens PremiumActivity), 5 the
 * Library page's retry text (the spinner replaces the message and the categories are read again).
 */
public final class HomePageClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public HomePageClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4: {
                AboutFragment fragment = (AboutFragment) owner;
                fragment.startActivity(new Intent(fragment.requireContext(), PremiumActivity.class));
                return;
            }
            // Every kind other than 4 is treated as the Library case, so owner must then be a
            // LibraryFragment.
            default: {
                LibraryFragment fragment = (LibraryFragment) owner;
                // Disabling the status text blocks repeat taps while the categories are read
                // again.
                fragment.binding.txtStatus.setEnabled(false);
                fragment.binding.txtStatus.setVisibility(View.INVISIBLE);
                fragment.binding.progressBar.setVisibility(View.VISIBLE);
                fragment.loadCategories();
            }
        }
    }
}
