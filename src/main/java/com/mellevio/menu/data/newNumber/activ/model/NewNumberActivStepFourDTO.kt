/*
 * Step-four result with the same six fields as step five, plus a required vars object.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepFourDTO (
    val code: String,
    val step_code: String?,
    val task: String?,
    val message: String?,
    val message_code: String?,
    val description: String?,
    val vars: NewNumberActivStepFourVarsDTO
    )
