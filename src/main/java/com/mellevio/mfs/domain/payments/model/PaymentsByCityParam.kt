/*
 * Carries a code, a size and a region id for a payments-by-city query.
 */
package com.mellevio.mfs.domain.payments.model

data class PaymentsByCityParam(
    val code: String, val size: Int, val regionId: String
)
