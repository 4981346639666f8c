package com.bellezo.lrpresets.adapter;

import android.os.Bundle;

import androidx.annotation.Keep;

import e1.k0_2;
import e1.p0_2;
import e1.q_2;

import app.home.HelpFragment;

@Keep
public final class PagerHelpAdapter extends p0_2 {
    public PagerHelpAdapter(androidx.fragment.app.FragmentManager manager) {
        super(manager);
    }

    @Override
    public q_2 getItem(int i) {
        HelpFragment helpFragment = new HelpFragment();
        Bundle bundle = new Bundle();
        // Page 0 gets "lr"; every other index, even out of range, gets "pr".
        if (i == 0) {
            bundle.putSerializable("category", "lr");
        } else {
            bundle.putSerializable("category", "pr");
        }
        helpFragment.N(bundle);
        return helpFragment;
    }

    @Override
    public int getCount() {
        // Must match the two pages that getItem and getPageTitle choose by index.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return i == 0 ? "Lightroom" : "Polarr";
    }
}
