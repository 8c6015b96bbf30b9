/*
 * Carries the five address parts of the step-seven input, all non-null strings.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepSevenInputRequestDTO(
    val city: String,
    val postal: String,
    val street: String,
    val build: String,
    val flat: String,
)
