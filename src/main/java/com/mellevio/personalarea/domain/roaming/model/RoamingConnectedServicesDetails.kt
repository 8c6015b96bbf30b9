/*
 * Holds the details of one connected roaming service and flattens them into an Android Parcel so
 * they can be passed in a Bundle or Intent. writeToParcel writes the scalar fields in declaration
 * order, then hands the category and every list element to their own writeToParcel. The Parcel
 * constructor reads them back in that same order through each nested type's CREATOR. Writer and
 * reader must change together, because reordering or adding a field on one side shifts every later
 * read.
 */
package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcel
import android.os.Parcelable

data class RoamingConnectedServicesDetails(
    val id: String,
    val title: String,
    val shortDescription: String,
    val connectionCost: Double,
    val ussdOnlyConnection: Boolean,
    val externalId: String,
    val productsId: String?,
    val displayedText: String?,
    val category: RoamingConnectedServicesDetailsCategory,
    val packages: List<RoamingConnectedServicesDetailsPackages>,
    val connectedRoamingInfo: List<RoamingConnectedServicesDetailsRoamingInfo>,
    val childServices: List<RoamingConnectedServicesDetailsChildServices>
) : Parcelable {
    /**
     * Reads mirror writeToParcel exactly. The !! on id, title, shortDescription and externalId
     * throws if a null string arrives, while productsId and displayedText may round-trip as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        RoamingConnectedServicesDetailsCategory.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) { RoamingConnectedServicesDetailsPackages.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { RoamingConnectedServicesDetailsRoamingInfo.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { RoamingConnectedServicesDetailsChildServices.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(shortDescription)
        parcel.writeDouble(connectionCost)
        // Stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (ussdOnlyConnection) 1 else 0)
        parcel.writeString(externalId)
        parcel.writeString(productsId)
        parcel.writeString(displayedText)
        category.writeToParcel(parcel, flags)
        // Lists are written as a size followed by the bare elements, without per-item markers
        parcel.writeInt(packages.size)
        for (item in packages) {
            item.writeToParcel(parcel, flags)
        }
        // Each count is written before its elements because the reader calls List(size) and
        // creates exactly that many items; for example, two packages write 2 and then two package
        // records.
        parcel.writeInt(connectedRoamingInfo.size)
        for (item in connectedRoamingInfo) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(childServices.size)
        for (item in childServices) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the static Creator field when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<RoamingConnectedServicesDetails> {
        override fun createFromParcel(parcel: Parcel): RoamingConnectedServicesDetails {
            return RoamingConnectedServicesDetails(parcel)
        }

        override fun newArray(size: Int): Array<RoamingConnectedServicesDetails?> {
            return arrayOfNulls(size)
        }
    }
}
