/*
 * Wraps an optional body and an optional url and parcels them as flag, body data, flag, url data.
 * Because each nested object writes its fields inline, the body has to be read in full before the
 * url flag is reached. Any change to the nested layout therefore shifts everything that follows it
 * in the parcel.
 */
package com.mellevio.globalfeature.data.masterpass.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SiriusOnlinePaymentResultDTO(
    @SerializedName("body") val body: SiriusOnlinePaymentResultBodyDTO?,
    @SerializedName("url") val url: SiriusOnlinePaymentResultUrlDTO?
) : Parcelable {
    /**
     * Each readInt consumes one flag; 0 gives null, and otherwise the matching CREATOR reads the
     * nested object from the following bytes.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else SiriusOnlinePaymentResultBodyDTO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SiriusOnlinePaymentResultUrlDTO.CREATOR.createFromParcel(parcel)
    )

    /**
     * If both are null, this writes just 0 and 0, and the constructor then returns an instance
     * with a null body and a null url.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nested object is preceded by a presence flag
        if (body == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            body.writeToParcel(parcel, flags)
        }
        if (url == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            url.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SiriusOnlinePaymentResultDTO> {
        override fun createFromParcel(parcel: Parcel): SiriusOnlinePaymentResultDTO {
            return SiriusOnlinePaymentResultDTO(parcel)
        }

        override fun newArray(size: Int): Array<SiriusOnlinePaymentResultDTO?> {
            return arrayOfNulls(size)
        }
    }
}
