/*
 * Wraps one nullable string in a data class with value equality.
 */
package com.mellevio.globalfeature.data.payment.model

data class InitPaymentParameterItemExtraFillTypeDTO (
    val extra_fill_type: String?,
)
