/*
 * Holds four string fields and parcels them as four strings in declaration order.
 */
package com.mellevio.mfs.domain.paymentsAuto.model

import android.os.Parcel
import android.os.Parcelable

data class RecurrentInfo(
    val id: String,
    val title: String,
    val description: String,
    val priority: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order id, title, description, priority must match the read order in
        // createFromParcel.
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(priority)
    }

    /**
     * Zero, because the parcel carries only strings.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecurrentInfo> {
        override fun createFromParcel(parcel: Parcel): RecurrentInfo {
            // Each !! throws NullPointerException when readString returns null, so every field
            // must have been written non-null.
            return RecurrentInfo(
                id = parcel.readString()!!,
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                priority = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RecurrentInfo?> {
            return arrayOfNulls(size)
        }
    }

}
