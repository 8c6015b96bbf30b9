/*
 * Carries a single non-null msisdn string for a request.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStartRequestDTO(
    val msisdn: String
)
