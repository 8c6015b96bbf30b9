/*
 * Step six input: a required selfie string, with limit_attempts left null unless given.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepSixInputRequestDTO(
    val selfie: String,
    val limit_attempts: Int? = null,
)
