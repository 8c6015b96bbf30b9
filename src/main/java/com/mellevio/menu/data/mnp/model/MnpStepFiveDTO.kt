/*
 * Step-five response holding code, step_code, task and vars (which nests max_attempts), plus a
 * message and description that may be null.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepFiveDTO(
    val code:            String,
    val step_code:       String,
    val task:            String,
    val vars:            MnpStepFiveVarsDTO,
    val message:         String?,
    val description:     String?
)
