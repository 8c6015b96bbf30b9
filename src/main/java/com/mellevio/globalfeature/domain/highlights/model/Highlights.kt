/*
 * Wraps a list of story containers as a Parcelable BaseGlobalLayoutParameter. Items are written
 * with writeParcelable, so each item's class name is recorded and readParcelable can restore
 * either DefaultHighlightItem or PersonalHighlightItem.
 */
package com.mellevio.globalfeature.domain.highlights.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class Highlights(
    var items: List<HighlightItem>
) : Parcelable, BaseGlobalLayoutParameter() {

    companion object CREATOR : Parcelable.Creator<Highlights> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Highlights {
            return Highlights(
                MutableList(parcel.readInt()) {
                    parcel.readParcelable<HighlightItem>(Highlights::class.java.classLoader)
                } as List<HighlightItem>
            )
        }

        override fun newArray(size: Int): Array<Highlights?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach { parcel.writeParcelable(it, flags) }
    }
}
