/*
 * Identity data in step four vars; every field, including the dates, is a non-null String.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepFourVarsInfoDTO(
    val birth_date: String,
    val doc_issue_date: String,
    val doc_num: String,
    val first_name: String,
    val gender: String,
    val idn: String,
    val last_name: String,
    val middle_name: String
)
