package com.mellevio.globalfeature.data.payment.model

/**
 * The type of a payment parameter, named by its code.
 */
data class InitPaymentParameterItemTypeDTO(
    val code: String,
)
