/*
 * Carries a tariff and its price, both as text, for step four input.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepFourInputRequestDTO(
    val tariff: String,
    val tariff_price: String
)
