/*
 * Carries an app authorization count and an optional last notification date, written to a Parcel
 * as an int followed by a nullable string.
 */
package com.mellevio.personalarea.domain.personalData.model

import android.os.Parcel
import android.os.Parcelable

data class RateAppNpsUserData(
    val appAuthCount: Int,
    val lastNotificationDate: String?
) : Parcelable {

    /**
     * Reads the values in the order writeToParcel writes them. A null string read back fits the
     * nullable lastNotificationDate, so no !! check is needed here.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(appAuthCount)
        parcel.writeString(lastNotificationDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RateAppNpsUserData> {
        override fun createFromParcel(parcel: Parcel): RateAppNpsUserData {
            return RateAppNpsUserData(parcel)
        }

        override fun newArray(size: Int): Array<RateAppNpsUserData?> {
            return arrayOfNulls(size)
        }
    }
}
