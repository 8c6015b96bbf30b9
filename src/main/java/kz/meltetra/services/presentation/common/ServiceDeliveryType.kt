/*
 * Lists three delivery kinds and makes them Parcelable by writing only the constant's name, which
 * createFromParcel turns back into the constant through valueOf.
 */
package kz.meltetra.services.presentation.common

import android.os.Parcel
import android.os.Parcelable

enum class ServiceDeliveryType : Parcelable {
    SIM_CHANGE, MNP, NUMBER_ORDER;

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ServiceDeliveryType> {
        override fun createFromParcel(parcel: Parcel): ServiceDeliveryType {
            // Throws if the string read is null or matches no constant.
            return ServiceDeliveryType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ServiceDeliveryType?> {
            return arrayOfNulls(size)
        }
    }
}
