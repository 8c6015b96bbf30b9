/*
 * Carries a list of popular services as one Parcelable. writeToParcel stores the count and then
 * each item's own parcel form. CREATOR reads the count back and rebuilds that many items in the
 * same order, so the read side mirrors the write side exactly.
 */
package com.mellevio.personalarea.presentation.services.main.model

import android.os.Parcel
import android.os.Parcelable

class UIServicePopularArea(
    val items: List<UIServicePopular>
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each item written inline without null markers
        parcel.writeInt(items.size)
        for (popular in items) {
            popular.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIServicePopularArea> {
        override fun createFromParcel(parcel: Parcel): UIServicePopularArea {
            var size = parcel.readInt()
            val list = ArrayList<UIServicePopular>(size)
            while (size != 0) {
                // Each item must read exactly the bytes it wrote, or every following item is read
                // out of step.
                list.add(UIServicePopular.CREATOR.createFromParcel(parcel))
                size--
            }
            return UIServicePopularArea(list)
        }

        override fun newArray(size: Int): Array<UIServicePopularArea?> {
            return arrayOfNulls(size)
        }
    }
}
