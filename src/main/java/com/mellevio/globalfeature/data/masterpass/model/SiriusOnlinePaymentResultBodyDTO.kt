/*
 * Holds a JSON body whose fields Gson maps by the keys in @SerializedName, and lets it be passed
 * through an Android Parcel. The Parcel constructor and writeToParcel share one fixed layout:
 * seven nullable strings, then an int presence flag, then the nested template's own data when the
 * flag is 1. CREATOR routes framework unparcelling into that constructor, so the two methods must
 * stay in step whenever a field is added or reordered.
 */
package com.mellevio.globalfeature.data.masterpass.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SiriusOnlinePaymentResultBodyDTO(
    @SerializedName("back_link") val backLink: String?,
    @SerializedName("failure_back_link") val failureBackLink: String?,
    @SerializedName("failure_post_link") val failurePostLink: String?,
    @SerializedName("language") val language: String?,
    @SerializedName("order_id") val orderId: String?,
    @SerializedName("post_link") val postLink: String?,
    @SerializedName("signed_order_b64") val signedOrderB64: String?,
    @SerializedName("template") val template: TemplateResultDTO?
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; a flag of 0 gives a null template, and any
     * other value makes the template read its fields from the current parcel position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else TemplateResultDTO.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backLink)
        parcel.writeString(failureBackLink)
        parcel.writeString(failurePostLink)
        parcel.writeString(language)
        parcel.writeString(orderId)
        parcel.writeString(postLink)
        parcel.writeString(signedOrderB64)
        // Presence flag precedes the nested template
        if (template == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The template writes inline right after the flag, which is where the constructor
            // expects its data.
            template.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero means the contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SiriusOnlinePaymentResultBodyDTO> {
            override fun createFromParcel(parcel: Parcel): SiriusOnlinePaymentResultBodyDTO {
                return SiriusOnlinePaymentResultBodyDTO(parcel)
            }

            override fun newArray(size: Int): Array<SiriusOnlinePaymentResultBodyDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
