package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents the data model for a horizontal list of overlapping images.
 *
 * This data class holds a list of remote images, a second list of images, an additional text
 * string and the number of visible items. It also supports Parcelable
 * for passing data between Android components.
 *
 * @property remoteImageList The list of remote images to be displayed. Defaults to an empty list.
 * @property imageList The list of images to be displayed. Defaults to an empty list.
 * @property additionalText An additional text string shown with the images.
 * @property visibleItemsSize The number of visible items. Defaults to 4.
 */
data class UIGlobalHorizontalImageOverlapListData(
    val remoteImageList: List<UIGlobalImageLoader> = emptyList(),
    val imageList: List<UIGlobalImageLoader> = emptyList(),
    val additionalText: String,
    val visibleItemsSize: Int = 4
) : BaseGlobalLayoutParameter() {

    /**
     * Flattens this object into a Parcel.
     *
     * @param out The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each list is written as its size followed by its items, so the reader knows how many
        // items to recreate; an empty list writes only a zero.
        out.writeInt(remoteImageList.size)
        remoteImageList.forEach { it.writeToParcel(out, flags) }

        out.writeInt(imageList.size)
        imageList.forEach { it.writeToParcel(out, flags) }

        // The write order here must match the read order in createFromParcel exactly, since a
        // Parcel carries no field names.
        out.writeString(additionalText)

        out.writeInt(visibleItemsSize)
    }

    companion object {
        /**
         * A [Parcelable.Creator] for the [UIGlobalHorizontalImageOverlapListData] class.
         *
         * This is required for the Android framework to recreate the object from a Parcel.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<UIGlobalHorizontalImageOverlapListData> {
            override fun createFromParcel(parcel: Parcel): UIGlobalHorizontalImageOverlapListData {
                // The count read here sizes the ArrayList up front; a negative count from a
                // mismatched Parcel would make the constructor throw.
                val remoteSize = parcel.readInt()
                val remoteImageList = ArrayList<UIGlobalImageLoader>(remoteSize)
                repeat(remoteSize) {
                    remoteImageList.add(UIGlobalImageLoader.CREATOR.createFromParcel(parcel))
                }

                val size = parcel.readInt()
                val imageList = ArrayList<UIGlobalImageLoader>(size)
                repeat(size) {
                    imageList.add(UIGlobalImageLoader.CREATOR.createFromParcel(parcel))
                }


                // readString can yield null, and the non-null assertion below then throws instead
                // of building an object with missing text.
                val additionalText = parcel.readString()

                // Read last because visibleItemsSize is written last; the default of 4 does not
                // apply, so a stored value is always restored.
                val limit = parcel.readInt()

                return UIGlobalHorizontalImageOverlapListData(
                    remoteImageList = remoteImageList,
                    imageList = imageList,
                    additionalText = additionalText!!,
                    visibleItemsSize = limit
                )
            }

            override fun newArray(size: Int): Array<UIGlobalHorizontalImageOverlapListData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
