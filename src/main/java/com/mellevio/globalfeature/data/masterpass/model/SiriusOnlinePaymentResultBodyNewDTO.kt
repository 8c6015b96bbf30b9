/*
 * Holds a JSON body with capitalised keys mapped by Gson and makes it parcelable through one fixed
 * layout: a long invoice id, eight nullable strings, then a flagged masterPass and a flagged
 * template. Each nested object is written inline after its int flag, so the reader has to consume
 * all of masterPass before it reads the template flag. For example, with no masterPass and a
 * template present, the parcel holds 0, then 1, then the template data. On reading, the first flag
 * gives null and the second reads the template.
 */
package com.mellevio.globalfeature.data.masterpass.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SiriusOnlinePaymentResultBodyNewDTO(
    @SerializedName("InvoiceId") val invoiceId: Long,
    @SerializedName("BackLink") val backLink: String?,
    @SerializedName("FailureBackLink") val failureBackLink: String?,
    @SerializedName("PostLink") val postLink: String?,
    @SerializedName("FailurePostLink") val failurePostLink: String?,
    @SerializedName("Language") val language: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("AccountId") val accountId: String?,
    @SerializedName("Terminal") val terminal: String?,
    @SerializedName("MasterPass") val masterPass: MasterPassResultDTO?,
    @SerializedName("Template") val template: TemplateResultDTO?
) : Parcelable {

    /**
     * Kotlin evaluates constructor arguments left to right, so the reads happen in the written
     * order. The masterPass flag is read before the template flag, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MasterPassResultDTO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TemplateResultDTO.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // invoiceId is non-null, so it is written as a plain long with no presence flag.
        parcel.writeLong(invoiceId)
        parcel.writeString(backLink)
        parcel.writeString(failureBackLink)
        parcel.writeString(postLink)
        parcel.writeString(failurePostLink)
        parcel.writeString(language)
        parcel.writeString(description)
        parcel.writeString(accountId)
        parcel.writeString(terminal)
        // Each nested object is preceded by a presence flag
        if (masterPass == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            masterPass.writeToParcel(parcel, flags)
        }
        if (template == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            template.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR makes Kotlin emit a static field with that name, which
     * the Parcelable mechanism needs in order to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<SiriusOnlinePaymentResultBodyNewDTO> {
        override fun createFromParcel(parcel: Parcel): SiriusOnlinePaymentResultBodyNewDTO {
            return SiriusOnlinePaymentResultBodyNewDTO(parcel)
        }

        override fun newArray(size: Int): Array<SiriusOnlinePaymentResultBodyNewDTO?> {
            return arrayOfNulls(size)
        }
    }
}
