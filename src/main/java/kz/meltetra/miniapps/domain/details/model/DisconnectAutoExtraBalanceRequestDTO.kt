/*
 * Request body holding one msisdn string, which Gson serializes under the key "msisdn" and which
 * is parceled as a single string.
 */
package kz.meltetra.miniapps.domain.details.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DisconnectAutoExtraBalanceRequestDTO(
    @SerializedName("msisdn")
    val msisdn: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DisconnectAutoExtraBalanceRequestDTO> {
        override fun createFromParcel(parcel: Parcel): DisconnectAutoExtraBalanceRequestDTO {
            // Reads back the only string writeToParcel wrote; a null value throws
            // NullPointerException at !!.
            return DisconnectAutoExtraBalanceRequestDTO(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DisconnectAutoExtraBalanceRequestDTO?> {
            return arrayOfNulls(size)
        }
    }
}
