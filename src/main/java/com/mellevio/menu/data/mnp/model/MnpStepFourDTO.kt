/*
 * Same fields as MnpStepFiveDTO except that vars is MnpStepFourVarsDTO; message and description
 * may be null.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepFourDTO(
    val code:            String,
    val step_code:       String,
    val task:            String,
    val vars:            MnpStepFourVarsDTO,
    val message:         String?,
    val description:     String?
)
