/*
 * Carries the personal details sent in a step-one request; every field, birth date and gender
 * included, is a non-null String.
 */
package com.mellevio.menu.data.newNumber.meltetra.model

data class NewNumberMeltetraStepOneInputRequestDTO(
    val last_name: String,
    val first_name: String,
    val middle_name: String,
    val contact_number: String,
    val idn: String,
    val birth_date: String,
    val city: String,
    val gender: String,
)
