/*
 * Step-six input: a selfie string and optional limit_attempts, null by default.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepSixInputRequestDTO(
    val selfie: String,
    val limit_attempts: Int? = null
)
