/*
 * Describes one number entry, with its identifier, msisdn and price kept as text.
 */
package com.mellevio.menu.data.newNumber.common.model

data class NewNumberItemDTO(
    val id: String,
    val msisdn: String,
    val price: String
)
