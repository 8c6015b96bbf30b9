/*
 * Wraps step-six input together with the task string for one request.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepSixRequestDTO(
    val input: MnpStepSixInputRequestDTO,
    val task: String
)
