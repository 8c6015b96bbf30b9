/*
 * Moves four required strings through an Android Parcel. createFromParcel reads msisdn,
 * contactNumber, email and task in the order writeToParcel writes them, and requireNotNull turns
 * any null read into an IllegalArgumentException.
 */
package com.mellevio.menu.domain.mnp.model

import android.os.Parcel
import android.os.Parcelable

data class MnpStepOneParam(
    val msisdn: String,
    val contactNumber: String,
    val email: String,
    val task: String,
): Parcelable {
    class Creator: Parcelable.Creator<MnpStepOneParam> {
        override fun createFromParcel(parcel: Parcel) = MnpStepOneParam(
            msisdn = requireNotNull(parcel.readString()),
            contactNumber = requireNotNull(parcel.readString()),
            email = requireNotNull(parcel.readString()),
            task = requireNotNull(parcel.readString()),
        )

        override fun newArray(size: Int): Array<MnpStepOneParam?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MnpStepOneParam> = Creator()
    }

    /**
     * Returns 0 because none of the fields is a file descriptor, the only content this flag
     * reports.
     */
    override fun describeContents(): Int =0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
        parcel.writeString(contactNumber)
        parcel.writeString(email)
        parcel.writeString(task)
    }
}
