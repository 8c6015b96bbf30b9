/*
 * Holds optional personal and document fields as strings, each null by default.
 */
package com.mellevio.menu.data.eSim.model

/**
 * Dates stay plain strings with no format enforced here; idn also appears on ESimVarsDTO.
 */
data class ESimVarsInfoDTO(
    val birth_date: String? = null,
    val doc_exp_date: String? = null,
    val doc_issue_date: String? = null,
    val doc_issuer: String? = null,
    val doc_num: String? = null,
    val first_name: String? = null,
    val gender: String? = null,
    val idn: String? = null,
    val last_name: String? = null,
    val middle_name: String? = null
)
