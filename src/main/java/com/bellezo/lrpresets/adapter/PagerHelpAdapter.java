/*
 * Supplies a two-tab pager. Each getItem call builds a new HelpFragment whose "category" argument
 * is "lr" for tab 0 and "pr" otherwise, and the tab titles are "Lightroom" and "Polarr" in the
 * same order.
 */
package com.bellezo.lrpresets.adapter;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.home.HelpFragment;

@Keep
public final class PagerHelpAdapter extends FragmentPagerAdapter {
    public PagerHelpAdapter(androidx.fragment.app.FragmentManager manager) {
        super(manager);
    }

    @Override
    public Fragment getItem(int i) {
        HelpFragment helpFragment = new HelpFragment();
        Bundle bundle = new Bundle();
        // Any position except 0 maps to "pr", which with a count of 2 means only tab 1.
        if (i == 0) {
            bundle.putSerializable("category", "lr");
        } else {
            bundle.putSerializable("category", "pr");
        }
        helpFragment.setArguments(bundle);
        return helpFragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return i == 0 ? "Lightroom" : "Polarr";
    }
}
