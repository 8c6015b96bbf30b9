/*
 * Holds a step-seven reply with code and task; error details may be null.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepSevenDTO(
    val code: String,
    val error_details: MnpStepSevenErrorDetailsDTO?,
    val task: String,
)
