/*
 * Groups five non-null address strings: city, postal, street, build and flat.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepFiveInputRequestDTO(
    val city: String,
    val postal: String,
    val street: String,
    val build: String,
    val flat: String
)
