/*
 * Makes a service model Parcelable by hand. writeToParcel writes each field in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads the fields back in that same order. The
 * service type and each child service are written and read by their own Parcelable writers and
 * creators.
 */
package com.mellevio.personalarea.presentation.services.serviceCategory.main.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class UIService(
    val id: String,
    val name: String,
    val code: String,
    val categoryCode: String,
    val costConnection: Double,
    val shortDescription: String,
    val serviceType: UIServiceType,
    val link: String,
    val childServices: List<UIServiceChildServices>
) : Parcelable {
    /**
     * Reads must mirror writeToParcel field for field, so any change in order misreads every later
     * value, and the !! throws on a null string.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        name = parcel.readString()!!,
        code = parcel.readString()!!,
        categoryCode = parcel.readString()!!,
        costConnection = parcel.readDouble(),
        shortDescription = parcel.readString()!!,
        serviceType = parcelableCreator<UIServiceType>().createFromParcel(parcel),
        link = parcel.readString()!!,
        childServices = when (val size = parcel.readInt()) {
            // The count written just before the children sets how many records are read: a count
            // of 2 reads two child services, and 0 gives an empty list.
            0 -> ArrayList()
            else -> {
                MutableList(size) {
                    parcelableCreator<UIServiceChildServices>().createFromParcel(parcel)
                }
            }
        }
    )

    fun isServiceArchive(): Boolean {
        // Archive status comes only from the category code; there is no separate flag.
        return categoryCode == "archive_services"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(categoryCode)
        parcel.writeDouble(costConnection)
        parcel.writeString(shortDescription)
        serviceType.writeToParcel(parcel, 0)
        parcel.writeString(link)
        parcel.writeInt(childServices.size)
        for (childService in childServices) {
            childService.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIService> {
        override fun createFromParcel(parcel: Parcel): UIService {
            return UIService(parcel)
        }

        override fun newArray(size: Int): Array<UIService?> {
            return arrayOfNulls(size)
        }
    }
}
