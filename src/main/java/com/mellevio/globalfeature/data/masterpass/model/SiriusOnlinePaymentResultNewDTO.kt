/*
 * Holds a payment result that Gson parses from the keys body, url, request_id and auth, and lets
 * Android pass it between components as a Parcelable. The Parcel constructor and writeToParcel
 * must use the same field order: body, url, requestId, auth. Each nested object writes itself
 * through its own writeToParcel and is read back through its own CREATOR, so those classes must
 * keep their layouts in step with this one.
 */
package com.mellevio.globalfeature.data.masterpass.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SiriusOnlinePaymentResultNewDTO(
    @SerializedName("body")
    val body: SiriusOnlinePaymentResultBodyNewDTO?,
    @SerializedName("url")
    val url: SiriusOnlinePaymentResultUrlDTO?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("auth")
    val auth : SiriusOnlinePaymentResultAuthDTO?
): Parcelable {
    // Each nullable nested object is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else SiriusOnlinePaymentResultBodyNewDTO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SiriusOnlinePaymentResultUrlDTO.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else SiriusOnlinePaymentResultAuthDTO.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Any change to the order or to the flag values here must also be made in the Parcel
     * constructor. Otherwise every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
        // requestId needs no presence flag, because writeString records null itself and readString
        // returns it as null.
        parcel.writeString(requestId)
        if (auth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            auth.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR so the framework can find it when it rebuilds the object, and so that
     * this class's Parcel constructor can reuse the nested classes' creators.
     */
    companion object CREATOR : Parcelable.Creator<SiriusOnlinePaymentResultNewDTO> {
        override fun createFromParcel(parcel: Parcel): SiriusOnlinePaymentResultNewDTO {
            return SiriusOnlinePaymentResultNewDTO(parcel)
        }

        override fun newArray(size: Int): Array<SiriusOnlinePaymentResultNewDTO?> {
            return arrayOfNulls(size)
        }
    }
}
