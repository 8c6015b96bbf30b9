/*
 * Collects email, contact number and city as non-null strings for step one input.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepOneInputRequestDTO(
    val email: String,
    val contact_number: String,
    val city: String
)
