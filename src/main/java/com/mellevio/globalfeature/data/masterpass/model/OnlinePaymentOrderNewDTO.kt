/*
 * Holds one online payment order as Gson reads it from JSON with capitalized keys, makes it
 * Parcelable, and can reduce it to a PaymentResultDto. The secondary constructor and writeToParcel
 * must stay in step: the Long invoice id comes first, then eleven nullable strings in declaration
 * order, so adding or moving a field means changing both.
 */
package com.mellevio.globalfeature.data.masterpass.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OnlinePaymentOrderNewDTO(
    @SerializedName("InvoiceId")
    val invoiceId: Long,

    @SerializedName("Status")
    val status: String?,

    @SerializedName("Msisdn")
    val msisdn: String?,

    @SerializedName("CardMask")
    val cardMask: String?,

    @SerializedName("CreateTime")
    val createTime: String?,

    @SerializedName("UpdateTime")
    val updateTime: String?,

    @SerializedName("Initiator")
    val initiator: String?,

    @SerializedName("Amount")
    val amount: String?,

    @SerializedName("ProcessingPartner")
    val processingPartner: String?,

    @SerializedName("Channel")
    val channel: String?,

    @SerializedName("CardSaveStatus")
    val cardSaveStatus: String?,

    @SerializedName("ProcessingStatus")
    val processingStatus: String?
): Parcelable {
    /**
     * readLong must come first because writeToParcel writes invoiceId with writeLong before any
     * string.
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) { }

    /**
     * Copies the eight fields PaymentResultDto shares; invoiceId, updateTime, initiator,
     * processingPartner and channel are dropped, and orderId is always the empty string, not the
     * invoice id.
     */
    fun toPaymentResult(): PaymentResultDto =
        PaymentResultDto(
            status = status,
            msisdn = msisdn,
            orderId = "",
            createTime = createTime,
            cardMask = cardMask,
            amount = amount,
            processingStatus = processingStatus,
            cardSaveStatus = cardSaveStatus
        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(invoiceId)
        parcel.writeString(status)
        parcel.writeString(msisdn)
        parcel.writeString(cardMask)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeString(initiator)
        parcel.writeString(amount)
        parcel.writeString(processingPartner)
        parcel.writeString(channel)
        parcel.writeString(cardSaveStatus)
        parcel.writeString(processingStatus)
    }

    override fun describeContents(): Int { return 0 }
    /**
     * Named CREATOR so the Parcelable machinery finds it; newArray returns an array of nulls for
     * the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<OnlinePaymentOrderNewDTO> {
        override fun createFromParcel(parcel: Parcel): OnlinePaymentOrderNewDTO = OnlinePaymentOrderNewDTO(parcel)
        override fun newArray(size: Int): Array<OnlinePaymentOrderNewDTO?> = arrayOfNulls(size)
    }
}
