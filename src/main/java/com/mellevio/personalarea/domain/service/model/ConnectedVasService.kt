/*
 * Holds one connected VAS service's id, name and icon, and parcels them as three strings in a
 * fixed order.
 */
package com.mellevio.personalarea.domain.service.model

import android.os.Parcel
import android.os.Parcelable

data class ConnectedVasService(
    val id: String,
    val name: String,
    val icon: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            writeString(icon)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConnectedVasService> {
        override fun createFromParcel(parcel: Parcel): ConnectedVasService {
            return with(parcel) {
                ConnectedVasService(
                    id = readString().orEmpty(),
                    name = readString().orEmpty(),
                    icon = readString().orEmpty()
                )
            }
        }

        override fun newArray(size: Int): Array<ConnectedVasService?> = arrayOfNulls(size)
    }
}
