/*
 * Pairs a name with a value, and either one may be null.
 */
package com.mellevio.mfs.data.payments.model

data class CreateAutoPaymentFieldDTO(
    val name: String?,
    val value: String?
)
