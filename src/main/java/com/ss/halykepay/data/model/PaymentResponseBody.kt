/*
 * Holds a payment response parsed by Gson, which fills each property from the JSON key of the same
 * name unless a SerializedName annotation names another key; secure3D stays null when the response
 * carries no such object.
 */
package com.ss.halykepay.data.model

import com.google.gson.annotations.SerializedName

data class PaymentResponseBody(
    val id: String,
    val amount: Double,
    val currency: String,
    val invoiceID: String,
    val accountID: String,
    val phone: String?,
    val email: String,
    val description: String?,
    var reference: String?,
    val language: String?,
    @SerializedName("secure3D") val secure3D: Secure3D?,
    val cardID: String?,
    val intReference: String?,
    val fee: Double?,
    val orderID: String?,
    val senderCardID: String?,
    val senderCardPAN: String?,
    val senderCardType: String?,
    val senderTransferType: String?,
    val receiverCardID: String?,
    val receiverCardPAN: String?,
    val receiverCardType: String?,
    val receiverTransferType: String?,
    val terminalID: String?

) {
    /**
     * Gson reads the JSON key md into the property MD; this is the only place where key and
     * property name differ.
     */
    data class Secure3D(
        @SerializedName("paReq") val paReq: String,
        @SerializedName("md") val MD: String,
        @SerializedName("termURL") val termURL: String?,
        @SerializedName("action") val action: String
    )
}
