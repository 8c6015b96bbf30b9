/*
 * Step-three input: consent given as the Int is_consent.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepThreeInputRequestDTO(
    val is_consent: Int
)
