/*
 * Describes a request that carries an external identifier and an msisdn. @SerializedName fixes the
 * JSON keys for Gson, and Parcel support lets the request move between Android components.
 */
package kz.meltetra.miniapps.domain.details.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StandardServiceRequestDTO(
    @SerializedName("external_identifier") val external_identifier: String,
    @SerializedName("msisdn") val msisdn: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(external_identifier)
        parcel.writeString(msisdn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StandardServiceRequestDTO> {
        override fun createFromParcel(parcel: Parcel): StandardServiceRequestDTO {
            // Strings come back in write order, external_identifier first; if the parcel holds a
            // null, !! throws.
            return StandardServiceRequestDTO(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StandardServiceRequestDTO?> {
            return arrayOfNulls(size)
        }
    }
}
