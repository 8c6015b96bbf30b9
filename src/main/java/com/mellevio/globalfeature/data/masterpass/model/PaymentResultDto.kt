/*
 * Holds a payment result built by OnlinePaymentOrderNewDTO.toPaymentResult, passable through a
 * Parcel, with two derived display strings. All eight fields are nullable strings written and read
 * in declaration order.
 */
package com.mellevio.globalfeature.data.masterpass.model

import android.os.Parcel
import android.os.Parcelable

import com.belrevo.core_application.utils.convertDate

data class PaymentResultDto(
    val status: String?,
    val msisdn: String?,
    val orderId: String?,
    val createTime: String?,
    val cardMask: String?,
    val amount: String?,
    val processingStatus: String?,
    val cardSaveStatus: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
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
     * Recomputed on each read; a null createTime becomes an empty string before convertDate gets
     * it with the patterns yyyy-MM-dd'T'HH:mm:ss and dd.MM.yyyy, HH:mm:ss, so the result for empty
     * or mismatched text is up to convertDate.
     */
    val formatTranslationDate: String get() =
        createTime.orEmpty().convertDate(
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd.MM.yyyy, HH:mm:ss"
        )

    /**
     * Returns the card mask unchanged, or an empty string when it is null.
     */
    val formatCard: String get() = cardMask.orEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(msisdn)
        parcel.writeString(orderId)
        parcel.writeString(createTime)
        parcel.writeString(cardMask)
        parcel.writeString(amount)
        parcel.writeString(processingStatus)
        parcel.writeString(cardSaveStatus)
    }

    override fun describeContents(): Int { return 0 }
    companion object CREATOR : Parcelable.Creator<PaymentResultDto> {
        override fun createFromParcel(parcel: Parcel): PaymentResultDto = PaymentResultDto(parcel)
        override fun newArray(size: Int): Array<PaymentResultDto?> = arrayOfNulls(size)
    }
}
