/*
 * Request body carrying a number and its price, both as strings.
 */
package com.mellevio.menu.data.newNumber.meltetra.model

data class NewNumberStepStartRequestDTO(
    val msisdn: String,
    val msisdn_price: String
)
