/*
 * Holds required code, step_code and task strings, nullable message and description, and a
 * required nested vars object.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepThreeDTO(
    val code:String,
    val step_code:String,
    val task:String,
    val message:String?,
    val description:String?,
    val vars:BiometricsConfirmStepThreeVarsDTO
    )
