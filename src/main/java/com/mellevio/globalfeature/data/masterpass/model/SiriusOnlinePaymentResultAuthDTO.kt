/*
 * Holds five nullable string fields of an authorization result, which Gson maps from snake_case
 * JSON keys, and parcels them between Android components. Each field is written as a plain string
 * with no presence flag, because Parcel strings can already carry null.
 */
package com.mellevio.globalfeature.data.masterpass.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SiriusOnlinePaymentResultAuthDTO(
    @SerializedName("scope")
    val scope: String?,
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("expires_in")
    val expiresIn: String?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("token_type")
    val tokenType: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.scope)
        parcel.writeString(this.accessToken)
        parcel.writeString(this.expiresIn)
        parcel.writeString(this.refreshToken)
        parcel.writeString(this.tokenType)
    }

    class Creator : Parcelable.Creator<SiriusOnlinePaymentResultAuthDTO> {
        override fun createFromParcel(parcel: Parcel): SiriusOnlinePaymentResultAuthDTO {
            // Arguments are read by position, so their order must match writeToParcel: scope,
            // accessToken, expiresIn, refreshToken, tokenType. expiresIn stays a string, as it was
            // written.
            return SiriusOnlinePaymentResultAuthDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SiriusOnlinePaymentResultAuthDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SiriusOnlinePaymentResultAuthDTO> = Creator()
    }
}
