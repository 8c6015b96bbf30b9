/*
 * Holds a step-two result with two code strings, a task string and a message that may be null.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepTwoDTO(
    val code: String,
    val step_code: String,
    val task: String,
    val message: String?
)
