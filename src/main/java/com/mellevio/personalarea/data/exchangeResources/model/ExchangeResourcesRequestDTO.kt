/*
 * Request with two integer amounts and a traffic-type string, with no serialization annotations.
 */
package com.mellevio.personalarea.data.exchangeResources.model

class ExchangeResourcesRequestDTO(
    val amountFrom: Int,
    val amountTo: Int,
    val convertTrafficType: String
)
