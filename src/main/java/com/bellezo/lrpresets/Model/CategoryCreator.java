/*
 * Rebuilds a Category from a Parcel by reading its five values in a fixed order.
 */
package com.bellezo.lrpresets.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bellezo.lrpresets.Model.Category;

/**
 * Parcelable creator (kind 21: Category). Reads back what Category.writeToParcel writes: name, ind, def as 1/0,
 * ref, isRandom as 1/0.
 */
public final class CategoryCreator implements Parcelable.Creator<Category> {
    public CategoryCreator(int kind) {
    }

    @Override
    public final Category createFromParcel(Parcel in) {
        // A Parcel carries no field names, so the reads must keep writeToParcel's exact order;
        // reordering either side mixes up the values.
        String name = in.readString();
        String ind = in.readString();
        // Any nonzero int counts as true.
        boolean def = in.readInt() != 0;
        String ref = in.readString();
        boolean isRandom = in.readInt() != 0;
        return new Category(name, ind, def, ref, isRandom);
    }

    @Override
    public final Category[] newArray(int size) {
        return new Category[size];
    }
}
