/*
 * Holds a document number and name parts; only gender may be null.
 */
package com.mellevio.menu.data.physSim.model

data class PhysSimStepFourRegConfirmVarsDTO(
    val doc_num: String,
    val first_name: String,
    val last_name: String,
    val middle_name: String,
    val gender: String?
)
