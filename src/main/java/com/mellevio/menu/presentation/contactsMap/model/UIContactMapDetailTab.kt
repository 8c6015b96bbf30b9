/*
 * A parcelable tab with a title and a mixed list of Parcelable details. It is written as the
 * title, the item count, then each item through writeParcelable, which also stores the item's
 * class name.
 */
package com.mellevio.menu.presentation.contactsMap.model

import android.os.Parcel
import android.os.Parcelable

data class UIContactMapDetailTab(
    val title: String,
    val tabDetails: List<Parcelable>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<UIContactMapDetailTab?> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(source: Parcel): UIContactMapDetailTab {
                    val title = source.readString()!!
                    // The count written by writeToParcel sets how many items are read; for
                    // example, 3 leads to three readParcelable calls. Each item's class is
                    // resolved through this class's class loader.
                    val size = source.readInt()

                    val listParcelable = mutableListOf<Parcelable?>()

                    (0 until size).forEach { _ ->
                        listParcelable.add(
                            source.readParcelable<Parcelable>(UIContactMapDetailTab::class.java.classLoader))
                    }

                    return UIContactMapDetailTab(title, listParcelable as List<Parcelable>)
                }

                override fun newArray(size: Int): Array<UIContactMapDetailTab?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(tabDetails.size)
        tabDetails.forEach { item ->
            dest.writeParcelable(item, flags)
        }
    }

}
