/*
 * Step-three reply; unlike step six, vars is required and non-null.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepThreeDTO(
    val code: String,
    val step_code: String,
    val task: String,
    val vars: MnpStepThreeVarsDTO,
    val message: String?
)
