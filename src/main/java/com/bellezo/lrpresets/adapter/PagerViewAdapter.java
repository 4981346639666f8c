/*
 * Supplies the four home tabs: position 0 gives RecentsFragment, 1 LibraryFragment, 2
 * CollectionsFragment and 3 AboutFragment, each created anew when the pager asks for it.
 */
package com.bellezo.lrpresets.adapter;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.home.AboutFragment;
import app.home.CollectionsFragment;
import app.home.LibraryFragment;
import app.home.RecentsFragment;

@Keep
public final class PagerViewAdapter extends FragmentPagerAdapter {
    public PagerViewAdapter(androidx.fragment.app.FragmentManager manager) {
        super(manager);
    }

    @Override
    public Fragment getItem(int i) {
        if (i == 0) {
            return new RecentsFragment();
        }
        if (i == 1) {
            int code = LibraryFragment.resultCode;
            LibraryFragment libraryFragment = new LibraryFragment();
            return libraryFragment;
        } else if (i == 2) {
            CollectionsFragment collectionsFragment = new CollectionsFragment();
            return collectionsFragment;
        } else if (i != 3) {
            int code = AboutFragment.resultCode;
            AboutFragment aboutFragment = new AboutFragment();
            return aboutFragment;
        } else {
            int code = AboutFragment.resultCode;
            AboutFragment aboutFragment2 = new AboutFragment();
            return aboutFragment2;
        }
    }

    @Override
    public int getCount() {
        return 4;
    }
}
