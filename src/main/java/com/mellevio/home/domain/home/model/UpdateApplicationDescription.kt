/*
 * Holds an update notice's version number, criticality, texts, target system and a Huawei
 * availability flag, and is Parcelable. createFromParcel reads the fields back in the order
 * writeToParcel wrote them.
 */
package com.mellevio.home.domain.home.model

import android.os.Parcel
import android.os.Parcelable

data class UpdateApplicationDescription(
    val updateVersionNumber: Int,
    val updateCriticality: String,
    val updateDescription: String,
    val updateTitle: String,
    val operationSystem: String,
    val isHuaweiUpdateAvailable: Boolean
): Parcelable {
    /**
     * The write order here must stay identical to the read order in createFromParcel, or fields
     * land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(updateVersionNumber)
        parcel.writeString(updateCriticality)
        parcel.writeString(updateDescription)
        parcel.writeString(updateTitle)
        parcel.writeString(operationSystem)
        // The Boolean is stored as an Int, 1 for true and 0 for false.
        parcel.writeInt(if(isHuaweiUpdateAvailable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateApplicationDescription> {
        override fun createFromParcel(parcel: Parcel): UpdateApplicationDescription {
            // Any non-zero Int reads back as true. The !! calls hold because the properties are
            // non-null and so never write null strings.
            return UpdateApplicationDescription(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<UpdateApplicationDescription?> {
            return arrayOfNulls(size)
        }
    }
}
