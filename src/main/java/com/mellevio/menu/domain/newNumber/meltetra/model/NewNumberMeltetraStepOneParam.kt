/*
 * Holds a step-one request as plain immutable strings: the name parts, contact number, idn, birth
 * date, city, gender and task.
 */
package com.mellevio.menu.domain.newNumber.meltetra.model

data class NewNumberMeltetraStepOneParam(
    val lastName: String,
    val firstName: String,
    val middleName: String,
    val contactNumber: String,
    val idn: String,
    val birthDate: String,
    val city: String,
    val gender: String,
    val task: String
)
