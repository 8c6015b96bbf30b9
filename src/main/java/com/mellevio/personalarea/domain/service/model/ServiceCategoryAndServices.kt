/*
 * Pairs a category title with a full list and a short list of parcelable services, and carries
 * them across Android parcels. Each list is written as its size followed by its items. The Parcel
 * constructor reads the title, the full list and then the short list, in that order.
 */
package com.mellevio.personalarea.domain.service.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class ServiceCategoryAndServices(
    val categoryTitle: String,
    var services: ArrayList<Parcelable>,
    var servicesShort: ArrayList<Parcelable> = arrayListOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        arrayListOf<Parcelable>().apply {
            // The stored count tells the reader how many items follow. An empty list was written
            // as 0, so repeat runs zero times.
            val size = parcel.readInt()
            // readParcelable uses this class's class loader and may return null. The cast lets
            // such null items into the list.
            repeat(size) {
                (this as ArrayList<Parcelable?>).add(
                    parcel.readParcelable(ServiceCategoryAndServices::class.java.classLoader)
                )
            }
        },
        arrayListOf<Parcelable>().apply {
            val size = parcel.readInt()
            repeat(size) {
                (this as ArrayList<Parcelable?>).add(
                    parcel.readParcelable(ServiceCategoryAndServices::class.java.classLoader)
                )
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryTitle)
        parcel.writeInt(services.size)
        services.forEach {
            // writeParcelable also records each item's class name, which readParcelable needs to
            // rebuild the concrete type.
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(servicesShort.size)
        servicesShort.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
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
