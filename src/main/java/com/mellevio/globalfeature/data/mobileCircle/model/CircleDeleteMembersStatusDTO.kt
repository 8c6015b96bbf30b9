/*
 * Holds the status of a circle member deletion request and passes it through an Android Parcel by
 * hand. writeToParcel and createFromParcel must keep the same field order, because a Parcel is
 * read back in the order it was written.
 */
package com.mellevio.globalfeature.data.mobileCircle.model

import android.os.Parcel
import android.os.Parcelable

data class CircleDeleteMembersStatusDTO(
    val completeDate: String,
    val creationDate: String,
    val requestInitiatorMsisdn: String,
    val status: String,
    val memberName: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(completeDate)
        parcel.writeString(creationDate)
        parcel.writeString(requestInitiatorMsisdn)
        parcel.writeString(status)
        parcel.writeString(memberName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CircleDeleteMembersStatusDTO> {
        override fun createFromParcel(parcel: Parcel): CircleDeleteMembersStatusDTO {
            // The first four fields are non-null Strings when written, so the !! reads hold;
            // memberName is read without !! because it may have been written as null.
            return CircleDeleteMembersStatusDTO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CircleDeleteMembersStatusDTO?> {
            return arrayOfNulls(size)
        }
    }
}
