/*
 * Carries the content of one conditions item through a Parcel: a title, a short and a full
 * description, and an optional link. Each field is read back in the order writeToParcel writes it.
 */
package com.mellevio.globalfeature.domain.common.model

import android.os.Parcel
import android.os.Parcelable

data class GetConditionsContentByCodeResult(
    val title: String,
    val shortDescription: String,
    val description: String,
    val link: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(shortDescription)
        parcel.writeString(description)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetConditionsContentByCodeResult> {
        override fun createFromParcel(parcel: Parcel): GetConditionsContentByCodeResult {
            return GetConditionsContentByCodeResult(parcel)
        }

        override fun newArray(size: Int): Array<GetConditionsContentByCodeResult?> {
            return arrayOfNulls(size)
        }
    }


}
