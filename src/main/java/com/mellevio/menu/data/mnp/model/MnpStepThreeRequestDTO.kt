/*
 * Pairs step-three consent input with the task string.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepThreeRequestDTO(
    val input: MnpStepThreeInputRequestDTO,
    val task: String
)
