/*
 * Holds the error, message and details of a tariff-service connection failure.
 */
package com.mellevio.home.domain.myServices.tariffService.model

class TariffServiceConnectionError(
    val error: String,
    val message: String,
    val errorDetails: String,
)
