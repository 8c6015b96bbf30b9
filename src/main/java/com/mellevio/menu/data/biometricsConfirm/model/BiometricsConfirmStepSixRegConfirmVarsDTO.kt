/*
 * Holds doc_num and first, last and middle names as required strings; only gender may be null.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepSixRegConfirmVarsDTO(
    val doc_num:String,
    val first_name:String,
    val last_name:String,
    val middle_name:String,
    val gender:String?
)
