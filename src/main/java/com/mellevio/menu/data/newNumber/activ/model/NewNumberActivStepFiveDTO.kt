/*
 * Step-five result with the same six fields as step eight, plus a required vars object that holds
 * max_attempts.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepFiveDTO (
    val code: String,
    val step_code: String?,
    val task: String?,
    val message: String?,
    val message_code: String?,
    val description: String?,
    val vars: NewNumberActivStepFiveVarsDTO
    )
