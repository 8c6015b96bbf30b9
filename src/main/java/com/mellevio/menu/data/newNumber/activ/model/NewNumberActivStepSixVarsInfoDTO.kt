/*
 * Names, birth date, gender, idn and document number and issue date carried in step six's vars;
 * every field is nullable, so any may be absent.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepSixVarsInfoDTO(
    val birth_date: String?,
    val doc_issue_date: String?,
    val doc_num: String?,
    val first_name: String?,
    val gender: String?,
    val idn: String?,
    val last_name: String?,
    val middle_name: String?,
)
