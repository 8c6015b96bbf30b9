/*
 * Step-five input with a required metadata string; limit_attempts is null when the caller omits
 * it.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepFiveInputRequestDTO(
    val metadata:           String,
    val limit_attempts:     Int? = null
)
