/*
 * Carries one required tariff string as the step-four input.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepFourInputRequestDTO(
    val tariff: String
)
