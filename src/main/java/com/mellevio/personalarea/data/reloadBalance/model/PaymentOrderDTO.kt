/*
 * Maps a payment order JSON object for Gson, with every field nullable, and adds two computed
 * String properties for display. Each getter turns a null field into an empty string before
 * calling its formatter, so callers get a String without null checks.
 */
package com.mellevio.personalarea.data.reloadBalance.model

import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.google.gson.annotations.SerializedName
import com.belrevo.core_application.utils.convertDate

data class PaymentOrderDTO(
    @SerializedName("account")
    val account: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("auth_code")
    val authCode: String?,
    @SerializedName("card_alias")
    val cardAlias: String?,
    @SerializedName("card_number")
    val cardNumber: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("pos_terminal_number")
    val posTerminalNumber: String?,
    @SerializedName("reference")
    val reference: String?,
    @SerializedName("result_code")
    val resultCode: String?,
    @SerializedName("transaction_date")
    val transactionDate: String?
) {
    val formatAmount: String
        get() = formatPhoneNumber(account.orEmpty())

    /**
     * Reparses the timestamp from the pattern yyyy-MM-dd'T'HH:mm:ss into yyyy-MM-dd, HH:mm:ss,
     * which swaps the literal T separator for a comma and a space. A null transactionDate is
     * passed to convertDate as an empty string.
     */
    val formatTranslationDate: String
        get() = convertDate(
            transactionDate.orEmpty(),
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd, HH:mm:ss"
        )
}
