/*
 * Pairs a description string with a registered-by-dealer flag, nothing more.
 */
package com.mellevio.personalarea.data.personal.model

data class RegisteredByDealerDTO(
    val description: String,
    val isRegisteredByDealer: Boolean
)
