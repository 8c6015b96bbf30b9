package com.mellevio.personalarea.presentation.main.model

/**
 * One condition of the device-on-contract offer.
 */
data class UIContractPhoneConditions(
    val title: String,
    val description: String
)
