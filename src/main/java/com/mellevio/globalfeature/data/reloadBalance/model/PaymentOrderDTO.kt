/*
 * Holds a payment order result whose twelve nullable string fields Gson maps from the JSON keys
 * named in SerializedName. It adds getters that turn raw values into display text and parcels
 * every field as a string. The constructor's parameter order, the read order in createFromParcel
 * and the write order in writeToParcel all match, from account through cardSaveStatus. A null
 * field goes through Parcel.writeString and readString and comes back as null.
 */
package com.mellevio.globalfeature.data.reloadBalance.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.utils.formatCardNumber
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.google.gson.annotations.SerializedName
import com.belrevo.core_application.utils.convertDate

data class PaymentOrderDTO(
    @field:SerializedName("account")
    val account: String?,

    @field:SerializedName("amount")
    val amount: String?,

    @field:SerializedName("auth_code")
    val authCode: String?,

    @field:SerializedName("card_alias")
    val cardAlias: String?,

    @field:SerializedName("card_number")
    val cardNumber: String?,

    @field:SerializedName("message")
    val message: String?,

    @field:SerializedName("order_id")
    val orderId: String?,

    @field:SerializedName("pos_terminal_number")
    val posTerminalNumber: String?,

    @field:SerializedName("reference")
    val reference: String?,

    @field:SerializedName("result_code")
    val resultCode: String?,

    @field:SerializedName("transaction_date")
    val transactionDate: String?,

    @field:SerializedName("card_save_status")
    val cardSaveStatus: String?
) : Parcelable {

    /**
     * Treats a null transactionDate as an empty string. It reads the value with the pattern
     * yyyy-MM-dd'T'HH:mm:ss and rewrites it as dd.MM.yyyy, HH:mm:ss, with day first and a comma
     * before the time.
     */
    val formatTranslationDate: String
        get() = (transactionDate ?: "").convertDate("yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy, HH:mm:ss")

    /**
     * Formats account, not amount, with formatPhoneNumber. A null account becomes an empty string
     * first.
     */
    val formatAmount: String
        get() = (account ?: "").formatPhoneNumber()

    /**
     * Passes cardNumber, or an empty string when it is null, to formatCardNumber.
     */
    val formatCard: String
        get() = (cardNumber ?: "").formatCardNumber()

    companion object CREATOR : Parcelable.Creator<PaymentOrderDTO> {

        override fun createFromParcel(parcel: Parcel): PaymentOrderDTO {
            // The twelve reads are positional: the nth readString becomes the nth constructor
            // parameter. Reordering the fields or the writes below shifts every later value into
            // the wrong property.
            return PaymentOrderDTO(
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
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentOrderDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must stay identical to the constructor parameter order that
        // createFromParcel relies on.
        parcel.writeString(this.account)
        parcel.writeString(this.amount)
        parcel.writeString(this.authCode)
        parcel.writeString(this.cardAlias)
        parcel.writeString(this.cardNumber)
        parcel.writeString(this.message)
        parcel.writeString(this.orderId)
        parcel.writeString(this.posTerminalNumber)
        parcel.writeString(this.reference)
        parcel.writeString(this.resultCode)
        parcel.writeString(this.transactionDate)
        parcel.writeString(this.cardSaveStatus)
    }
}
