/*
 * Combines the sign-bearing input with a task string into one step-eight request.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepEightRequestDTO(
    val input:     MnpStepEightInputRequestDTO,
    val task:      String
)
