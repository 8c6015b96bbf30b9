/*
 * Holds the step-four request body: an input object paired with a task string.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepFourRequestDTO(
    val input: MnpStepFourInputRequestDTO,
    val task: String,
)
