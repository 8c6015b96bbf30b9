/*
 * Titled description for a tariff limit; the link defaults to empty.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.model

data class UITariffLimitAdditionalInfo(
    val title: String,
    val description: String,
    val link: String = "",
)
