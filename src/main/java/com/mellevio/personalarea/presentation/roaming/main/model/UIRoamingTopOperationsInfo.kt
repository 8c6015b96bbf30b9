/*
 * Parcelable carrier for a list of RoamingCategory items. It uses a count-prefixed layout: the
 * size first, then each element written by its own writeToParcel. On restore, the elements are
 * read back through RoamingCategory.CREATOR.
 */
package com.mellevio.personalarea.presentation.roaming.main.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.personalarea.domain.roaming.model.RoamingCategory
import java.util.ArrayList

data class UIRoamingTopOperationsInfo(
    val topOperations: List<RoamingCategory>,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { count ->
            // Count-prefixed list written by writeToParcel
            val list = ArrayList<RoamingCategory>(count)
            repeat(count) {
                // Elements are read in the order writeToParcel wrote them, so the restored list
                // keeps its order; a count of 3 yields three categories in sequence, and 0 yields
                // an empty list.
                list.add(RoamingCategory.CREATOR.createFromParcel(parcel) as RoamingCategory)
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size must come first because the parcel constructor reads it to know how many
        // categories follow.
        parcel.writeInt(topOperations.size)
        for (i in topOperations){
            i.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIRoamingTopOperationsInfo> {
        override fun createFromParcel(parcel: Parcel): UIRoamingTopOperationsInfo {
            return UIRoamingTopOperationsInfo(parcel)
        }

        override fun newArray(size: Int): Array<UIRoamingTopOperationsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
