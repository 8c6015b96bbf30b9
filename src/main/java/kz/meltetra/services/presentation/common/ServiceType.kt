/*
 * Lists the service kinds and makes them Parcelable by storing each constant as its name string
 * and restoring it by name lookup.
 */
package kz.meltetra.services.presentation.common

import android.os.Parcel
import android.os.Parcelable

enum class ServiceType : Parcelable {
    INSIDE, OUTSIDE, BOOKING_NUMBER, CHANGE_SIM, STATUS, OUR_CLIENT, OUR_CLIENT_CHANGE_APP;

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ServiceType> {
        override fun createFromParcel(parcel: Parcel): ServiceType {
            // A null string fails the non-null assertion, and a name matching no constant makes
            // valueOf throw, so writer and reader must use the same constant names.
            return ServiceType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ServiceType?> {
            return arrayOfNulls(size)
        }
    }
}
