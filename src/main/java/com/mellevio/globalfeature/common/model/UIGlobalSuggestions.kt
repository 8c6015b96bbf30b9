/*
 * Carries a list of suggestion items as a layout parameter and parcels it as a count followed by
 * each item's fields written inline.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

data class UIGlobalSuggestions(
    val data: List<UIGlobalSuggestionListItem>
) : BaseGlobalLayoutParameter(), Parcelable {
    private constructor(parcel: Parcel) : this(
        MutableList(parcel.readInt()) {
            UIGlobalSuggestionListItem.createFromParcel(parcel)
        },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIGlobalSuggestions> {
        override fun createFromParcel(parcel: Parcel): UIGlobalSuggestions {
            return UIGlobalSuggestions(parcel)
        }

        override fun newArray(size: Int): Array<UIGlobalSuggestions?> {
            return arrayOfNulls(size)
        }
    }
}
