/*
 * Holds one connection-quality complaint and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and the Parcel constructor
 * reads them back in exactly that order, so the two must always be changed together. A nullable
 * Int is stored as a 1/0 presence flag followed by the value only when the flag is 1. Enum fields
 * travel as their constant names, and CREATOR is the hook Android calls to rebuild instances.
 */
package com.mellevio.globalfeature.domain.connectionQuality.model

import android.os.Parcel
import android.os.Parcelable

data class ConnectionQualityComplain(
    val id: Int?,
    val extRef: Int?,
    val localId: String?,
    val status: String,
    var phone: String,
    var contactPhone: String,
    var date: String,
    var comment: String,
    var address: ConnectionQualityComplainAddress,
    var service: String,
    var serviceType: ConnectionQualityVariantsType,
    var location: String,
    var locationOtherVariant: String,
    var locationType: ConnectionQualityVariantsType,
    var issue: String,
    var issueOtherVariant: String,
    var issueType: ConnectionQualityVariantsType,
    var issueFrequency: String,
    var issueFrequencyOtherVariant: String,
    var issueFrequencyType: ConnectionQualityVariantsType,
    var buildingFloor: Int?,
    var problemFromOrToPhoneNumber: String,
    var workStatus: String?,
    var issueCreated: String?,
) : Parcelable {
    /**
     * Each read consumes the next value, so the order must mirror writeToParcel. A flag of 0
     * yields null without reading a value, for example id=5 arrives as 1,5 and null arrives as 0.
     * The !! on non-null strings throws if the parcel holds null, and valueOf throws
     * IllegalArgumentException on an unknown enum name.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        kotlinx.parcelize.parcelableCreator<ConnectionQualityComplainAddress>().createFromParcel(parcel),
        parcel.readString()!!,
        ConnectionQualityVariantsType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        ConnectionQualityVariantsType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        ConnectionQualityVariantsType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        ConnectionQualityVariantsType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        if (extRef != null) {
            parcel.writeInt(1)
            parcel.writeInt(extRef)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(localId)
        parcel.writeString(status)
        parcel.writeString(phone)
        parcel.writeString(contactPhone)
        parcel.writeString(date)
        parcel.writeString(comment)
        // The address writes its own fields inline, and the constructor reads them through the
        // parcelize creator, which must consume exactly what this call writes.
        address.writeToParcel(parcel, flags)
        parcel.writeString(service)
        // Only the constant name is stored, so the reader's valueOf needs the same constant to
        // exist.
        parcel.writeString(serviceType.name)
        parcel.writeString(location)
        parcel.writeString(locationOtherVariant)
        parcel.writeString(locationType.name)
        parcel.writeString(issue)
        parcel.writeString(issueOtherVariant)
        parcel.writeString(issueType.name)
        parcel.writeString(issueFrequency)
        parcel.writeString(issueFrequencyOtherVariant)
        parcel.writeString(issueFrequencyType.name)
        if (buildingFloor != null) {
            parcel.writeInt(1)
            // The !! is needed because buildingFloor is a var, and Kotlin does not smart-cast
            // mutable properties after a null check.
            parcel.writeInt(buildingFloor!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(problemFromOrToPhoneNumber)
        // These nullable strings are written as they are, and the constructor reads them without
        // !!.
        parcel.writeString(workStatus)
        parcel.writeString(issueCreated)
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConnectionQualityComplain> {
        override fun createFromParcel(parcel: Parcel): ConnectionQualityComplain {
            return ConnectionQualityComplain(parcel)
        }

        /**
         * Unfilled slots stay null until the framework fills them.
         */
        override fun newArray(size: Int): Array<ConnectionQualityComplain?> {
            return arrayOfNulls(size)
        }
    }
}
