/*
 * Carries a list of service categories as one Parcelable. writeToParcel stores the count and then
 * each category's own parcel form. CREATOR reads the count back and rebuilds that many categories
 * in the same order, so the read side mirrors the write side exactly.
 */
package com.mellevio.personalarea.presentation.services.main.model

import android.os.Parcel
import android.os.Parcelable

class UIServiceCategoriesArea(
    val items: List<UIServiceCategory>,
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each category written inline without null markers
        parcel.writeInt(items.size)
        for (category in items) {
            category.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIServiceCategoriesArea> {
        override fun createFromParcel(parcel: Parcel): UIServiceCategoriesArea {
            var size = parcel.readInt()
            val list = ArrayList<UIServiceCategory>(size)
            while (size != 0) {
                // Each category must read exactly the bytes its writeToParcel wrote, or every
                // later category in the list is read out of step.
                list.add(UIServiceCategory.CREATOR.createFromParcel(parcel))
                size--
            }
            return UIServiceCategoriesArea(list)
        }

        override fun newArray(size: Int): Array<UIServiceCategoriesArea?> {
            return arrayOfNulls(size)
        }
    }
}
