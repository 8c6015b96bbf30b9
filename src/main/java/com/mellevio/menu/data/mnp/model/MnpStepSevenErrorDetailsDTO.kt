/*
 * Describes a step-seven error, where the message and the field may each be null.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepSevenErrorDetailsDTO(
    val message: String?,
    val field: String?
)
