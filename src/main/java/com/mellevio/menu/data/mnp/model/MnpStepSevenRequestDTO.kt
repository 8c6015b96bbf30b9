/*
 * Wraps the step-seven address input together with a task string.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepSevenRequestDTO(
    val input: MnpStepSevenInputRequestDTO,
    val task: String,
)
