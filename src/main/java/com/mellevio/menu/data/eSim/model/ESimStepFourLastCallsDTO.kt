/*
 * Has the same fields and nullability as ESimStepFiveEnteringDataDTO.
 */
package com.mellevio.menu.data.eSim.model

data class ESimStepFourLastCallsDTO(
    val code: String,
    val message: String?,
    val description: String?,
    val task: String,
    val step_code: String?

)
