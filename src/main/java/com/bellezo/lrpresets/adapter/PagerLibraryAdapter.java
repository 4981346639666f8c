/*
 * Turns a list of Category objects into pager tabs. The tab count is the list size, and each tab
 * title is the category's name. getItem builds a new CategoryFragment carrying that category as
 * the Parcelable argument "category".
 */
package com.bellezo.lrpresets.adapter;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bellezo.lrpresets.Model.Category;

import java.util.ArrayList;

import app.home.CategoryFragment;

@Keep
public final class PagerLibraryAdapter extends FragmentPagerAdapter {
    private final ArrayList<Category> categoryList;

    public PagerLibraryAdapter(androidx.fragment.app.FragmentManager manager, ArrayList<Category> categoryList) {
        super(manager);
        // Stores the caller's list reference, not a copy, so later changes to it alter the count
        // and titles; a position outside it throws IndexOutOfBoundsException.
        this.categoryList = categoryList;
    }

    @Override
    public Fragment getItem(int position) {
        Category category = categoryList.get(position);
        Category categoryItem = category;
        CategoryFragment fragment = new CategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("category", categoryItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return categoryList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String str = categoryList.get(position).getName();
        return str;
    }
}
