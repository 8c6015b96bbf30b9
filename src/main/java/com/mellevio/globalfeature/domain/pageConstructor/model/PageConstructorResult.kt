/*
 * Carries a page block across Parcels as four strings plus a list of ContentConstructor entries.
 * The list is flattened as a count followed by each entry written inline. The Parcel constructor
 * rebuilds the list by calling ContentConstructor's creator that many times on the same parcel, so
 * both sides must keep one field order.
 */
package com.mellevio.globalfeature.domain.pageConstructor.model

import android.os.Parcel
import android.os.Parcelable

data class PageConstructorResult(
    val name: String,
    val blockCode: String,
    val sort: String,
    val project: String,
    val contentConstructor: List<ContentConstructor>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { ContentConstructor.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(blockCode)
        parcel.writeString(sort)
        parcel.writeString(project)
        // The count goes first so the reader knows how many entries follow: an empty list writes 0
        // and reads back as an empty list.
        parcel.writeInt(contentConstructor.size)
        contentConstructor.forEach { constructor ->
            constructor.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PageConstructorResult> {
        override fun createFromParcel(parcel: Parcel): PageConstructorResult = PageConstructorResult(parcel)

        override fun newArray(size: Int): Array<PageConstructorResult?> = arrayOfNulls(size)
    }
}
