/*
 * Personal and document fields from a step-six reply; every field here may be null.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepSixVarsInfoDTO(
    val birth_date: String?,
    val doc_issue_date: String?,
    val doc_num: String?,
    val first_name: String?,
    val gender: String?,
    val idn: String?,
    val last_name: String?,
    val middle_name: String?
)
