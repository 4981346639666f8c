/*
 * Wraps one collections document, copying its name, size and cover URL into fields when
 * constructed.
 */
package com.bellezo.lrpresets.Model;

import androidx.annotation.Keep;

import n8.h_2;
import n8.k_2;

/**
 * One document of "collections": its id is the collection's name (CollectionActivity reads the presets at
 * collections/name/presets/presets), "size" the number of presets it holds and "imgUrl" its cover image.
 */
@Keep
public class Collection {
    String name;
    String size;
    String imgUrl;

    public Collection(h_2 document) {
        this.name = document.d();
        Object size = document.b(k_2.a("size"));
        // Size is kept as text: a stored 12 becomes "12", and an absent field stays null instead
        // of turning into "null".
        this.size = size == null ? null : String.valueOf(size);
        this.imgUrl = document.e("imgUrl");
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
