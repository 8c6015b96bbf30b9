/*
 * Carries a category title with its full and short lists of service items across Android parcels.
 * Fields are written in a fixed order that the parcel constructor reads back in the same order.
 * Each list travels as its size followed by its items, and the boolean travels as an int.
 */
package kz.meltetra.miniapps.domain.main.model

import android.os.Parcel
import android.os.Parcelable

import kz.meltetra.miniapps.presentation.main.model.UIServiceItem

data class ServiceCategoryAndServices(
    val categoryTitle: String,
    var services: List<UIServiceItem>,
    var servicesShort: ArrayList<UIServiceItem> = arrayListOf(),
    var showShort: Boolean = true
) : Parcelable {
    /**
     * Reads mirror writeToParcel exactly: title, full-list count and items, short-list count and
     * items, then the flag. A null title throws at the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<UIServiceItem>().apply {
            // The count written first tells repeat how many items to read, so an empty list reads
            // as zero and adds nothing.
            repeat(parcel.readInt()) {
                add(UIServiceItem.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<UIServiceItem>().apply {
            repeat(parcel.readInt()) {
                add(UIServiceItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryTitle)
        parcel.writeInt(services.size)
        services.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(servicesShort.size)
        servicesShort.forEach { it.writeToParcel(parcel, flags) }
        // The constructor reads any non-zero value back as true.
        parcel.writeInt(if (showShort) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ServiceCategoryAndServices> {
        override fun createFromParcel(parcel: Parcel): ServiceCategoryAndServices {
            return ServiceCategoryAndServices(parcel)
        }

        override fun newArray(size: Int): Array<ServiceCategoryAndServices?> {
            return arrayOfNulls(size)
        }
    }
}
