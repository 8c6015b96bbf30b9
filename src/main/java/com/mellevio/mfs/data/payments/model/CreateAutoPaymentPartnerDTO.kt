package com.mellevio.mfs.data.payments.model

/**
 * The default name is the lowercased literal, so "meltetra".
 */
data class CreateAutoPaymentPartnerDTO(
    val name: String? = "MELTETRA".lowercase()
)
