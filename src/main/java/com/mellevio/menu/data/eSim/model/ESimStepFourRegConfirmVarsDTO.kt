/*
 * Nested as the vars of ESimStepFourRegConfirmDTO; only gender is nullable.
 */
package com.mellevio.menu.data.eSim.model

data class ESimStepFourRegConfirmVarsDTO(
    val doc_num: String,
    val first_name: String,
    val last_name: String,
    val middle_name: String,
    val gender: String?
)
