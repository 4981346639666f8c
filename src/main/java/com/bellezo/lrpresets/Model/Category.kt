/*
 * Carries a category's name, index, reference and two flags, built from a map entry or moved
 * through Parcelable; the map form requires ind and ref strings.
 */
package com.bellezo.lrpresets.Model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.HashMap

@Keep
data class Category(
        var name : String = "",
        var ind : String = "0",
        var def : Boolean = false,
        var ref : String = "",
        var isRandom : Boolean = false,
) : Parcelable {

    /**
     * A null map or a missing ind or ref throws at the cast; absent def or isRandom stay false.
     */
    constructor(dataItem: HashMap<String, *>?, name : String) : this(){
        this.name = name
        ind = dataItem?.get("ind") as String
        ref = dataItem!!["ref"] as String
        if(dataItem["def"] != null) def = dataItem["def"] as Boolean
        if(dataItem["isRandom"] != null) isRandom = dataItem["isRandom"] as Boolean
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out in declaration order with booleans as 1 or 0, so a reader must use that same
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(ind)
        out.writeInt(if(def) 1 else 0)
        out.writeString(ref)
        out.writeInt(if(isRandom) 1 else 0)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = CategoryCreator(21)
    }
}
