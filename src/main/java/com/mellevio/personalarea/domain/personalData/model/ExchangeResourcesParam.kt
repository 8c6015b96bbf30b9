/*
 * Carries the source and target amounts and a conversion type string for a resource exchange.
 */
package com.mellevio.personalarea.domain.personalData.model

data class ExchangeResourcesParam(
    val amountFrom: Int,
    val amountTo: Int,
    val convertTrafficType: String
)
