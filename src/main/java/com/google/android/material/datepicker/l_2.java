package com.google.android.material.datepicker;

import android.content.Intent;
import android.view.View;

import com.bellezo.lrpresets.PremiumActivity;

import app.home.AboutFragment;
import app.home.LibraryFragment;

/**
 * Tap on a home page; kind selects the owner: 4 the About page's premium button (opens PremiumActivity), 5 the
 * Library page's retry text (the spinner replaces the message and the categories are read again).
 */
public final class l_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public l_2(Object owner, int kind) {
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
            default: {
                LibraryFragment fragment = (LibraryFragment) owner;
                fragment.binding.z.setEnabled(false);
                fragment.binding.z.setVisibility(View.INVISIBLE);
                fragment.binding.x.setVisibility(View.VISIBLE);
                fragment.loadCategories();
            }
        }
    }
}
