/*
 * Holds the title, description and ussd text for one alternative way to pay for a tariff.
 */
package com.mellevio.globalfeature.domain.tariffDetail.model

data class TariffAlternativePaymentMethod(
    val title: String,
    val description: String,
    val ussd: String,
)
