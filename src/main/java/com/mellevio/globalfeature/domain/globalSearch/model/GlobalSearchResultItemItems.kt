/*
 * Holds one global search result entry as nine non-null strings and makes it Parcelable so it can
 * be passed between Android components. writeToParcel and CREATOR.createFromParcel work as a pair:
 * values are written in a fixed order and read back positionally in that same order, so the two
 * must always change together.
 */
package com.mellevio.globalfeature.domain.globalSearch.model

import android.os.Parcel
import android.os.Parcelable

data class GlobalSearchResultItemItems(
    val contentTypeName: String,
    val contentTypeSlug: String,
    val contentId: String,
    val deepLink: String,
    val sourceId: String,
    val publishedAt: String,
    val title: String,
    val description: String,
    val generalLink: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The order of these writes is the parcel layout. Reordering or inserting a field on only one
     * side shifts every later value into the wrong property on read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contentTypeName)
        dest.writeString(contentTypeSlug)
        dest.writeString(contentId)
        dest.writeString(deepLink)
        dest.writeString(sourceId)
        dest.writeString(publishedAt)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(generalLink)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<GlobalSearchResultItemItems> {
                // Each non-null assertion throws if readString yields null. Parcels produced by
                // writeToParcel never contain null here, because every field is non-null.
                override fun createFromParcel(source: Parcel) =
                    GlobalSearchResultItemItems(
                        contentTypeName = source.readString()!!,
                        contentTypeSlug = source.readString()!!,
                        contentId = source.readString()!!,
                        deepLink = source.readString()!!,
                        sourceId = source.readString()!!,
                        publishedAt = source.readString()!!,
                        title = source.readString()!!,
                        description = source.readString()!!,
                        generalLink = source.readString()!!
                    )

                // Returns an array of the requested size holding only nulls, which the caller
                // fills.
                override fun newArray(size: Int) = arrayOfNulls<GlobalSearchResultItemItems?>(size)
            }
    }
}
