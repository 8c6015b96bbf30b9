package com.mellevio.mfs.domain.history.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One field of the auto payment's subscription (account, amount, ...), by name and value.
 */
data class RecurrentHistoryParameterValue(
    val name: String,
    val value: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * name is written before value, and createFromParcel reads them in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<RecurrentHistoryParameterValue> {
        override fun createFromParcel(parcel: Parcel): RecurrentHistoryParameterValue =
            RecurrentHistoryParameterValue(parcel.readString().orEmpty(), parcel.readString().orEmpty())

        override fun newArray(size: Int): Array<RecurrentHistoryParameterValue?> {
            return arrayOfNulls(size)
        }
    }
}
