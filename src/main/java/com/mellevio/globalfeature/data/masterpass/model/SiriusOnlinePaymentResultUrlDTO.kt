/*
 * Carries the url block of the payment result: a partner URL with its datatype and request type,
 * as three nullable strings that Gson fills. The Parcel constructor and writeToParcel handle these
 * fields in the same order. All three are strings, so if the lines on one side were swapped,
 * values would land in the wrong fields without any error.
 */
package com.mellevio.globalfeature.data.masterpass.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SiriusOnlinePaymentResultUrlDTO(
    @SerializedName("url_partner_online")
    val urlPartnerOnline: String?,
    @SerializedName("url_partner_online_datatype")
    val urlPartnerOnlineDatatype: String?,
    @SerializedName("url_partner_online_request_type")
    val urlPartnerOnlineRequestType: String?
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * A null string goes through writeString and comes back as null from readString, so this class
     * needs no presence flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(urlPartnerOnline)
        parcel.writeString(urlPartnerOnlineDatatype)
        parcel.writeString(urlPartnerOnlineRequestType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SiriusOnlinePaymentResultUrlDTO> {
        override fun createFromParcel(parcel: Parcel): SiriusOnlinePaymentResultUrlDTO {
            return SiriusOnlinePaymentResultUrlDTO(parcel)
        }

        override fun newArray(size: Int): Array<SiriusOnlinePaymentResultUrlDTO?> {
            return arrayOfNulls(size)
        }
    }
}
