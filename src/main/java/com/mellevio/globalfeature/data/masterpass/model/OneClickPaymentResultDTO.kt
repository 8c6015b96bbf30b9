package com.mellevio.globalfeature.data.masterpass.model

import com.google.gson.annotations.SerializedName

/**
 * Holds the payment details nested in a one-click payment response; every field, amount and time
 * included, is a nullable string, so callers must check and parse them.
 */
data class OneClickPaymentResultDTO(
    @SerializedName("amount")
    val amount: String?,

    @SerializedName("approval_code")
    val approvalCode: String?,

    @SerializedName("order_id")
    val orderId: String?,

    @SerializedName("reference")
    val reference: String?,

    @SerializedName("result_code")
    val resultCode: String?,

    @SerializedName("terminal_id")
    val terminalId: String?,

    @SerializedName("time")
    val time: String?
)
