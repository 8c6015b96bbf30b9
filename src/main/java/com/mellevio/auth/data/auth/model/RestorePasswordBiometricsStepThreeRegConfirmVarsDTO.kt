/*
 * Holds a document number and name parts as required strings, while gender may be null.
 */
package com.mellevio.auth.data.auth.model

data class RestorePasswordBiometricsStepThreeRegConfirmVarsDTO(
    val doc_num: String,
    val first_name: String,
    val last_name: String,
    val middle_name: String,
    val gender: String?,
)
