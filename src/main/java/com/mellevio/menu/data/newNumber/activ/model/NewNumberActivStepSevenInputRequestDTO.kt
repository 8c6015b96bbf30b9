/*
 * Holds step seven's address parts, city, postal, street, build and flat, all as non-null strings.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepSevenInputRequestDTO(
    val city: String,
    val postal: String,
    val street: String,
    val build: String,
    val flat: String
)
