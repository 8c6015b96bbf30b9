/*
 * Carries a service's id, connect/disconnect id, a service-kind flag and a poll answer through a
 * Parcel. The constructor reads the fields in exactly the order writeToParcel writes them.
 */
package kz.meltetra.miniapps.domain.complexUnsubscription.model

import android.os.Parcel
import android.os.Parcelable

data class ServiceShortInfo(
    val id: String,
    val connectDisconnectId: String,
    val isYandexService: Boolean,
    val pollResponse: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt() != 0,
        parcel.readString() ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(connectDisconnectId)
        dest.writeInt(if (isYandexService) 1 else 0)
        dest.writeString(pollResponse)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ServiceShortInfo> {
        override fun createFromParcel(parcel: Parcel): ServiceShortInfo {
            return ServiceShortInfo(parcel)
        }

        override fun newArray(size: Int): Array<ServiceShortInfo?> {
            return arrayOfNulls(size)
        }
    }
}
