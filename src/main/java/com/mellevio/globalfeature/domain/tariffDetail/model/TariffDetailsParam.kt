/*
 * Carries the input for loading one tariff's details, with revertOperator false unless given.
 */
package com.mellevio.globalfeature.domain.tariffDetail.model

data class TariffDetailsParam(
    val tariffId: String,
    val isNetworkAvailable: Boolean,
    val revertOperator: Boolean = false,
)
