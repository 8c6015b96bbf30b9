/*
 * Holds ten optional text fields of personal and document details, all defaulting to null.
 */
package com.mellevio.menu.data.startPack.model

/**
 * Dates stay plain strings with no format checks, and idn is separate from StartPackVarsDTO's own
 * idn.
 */
data class StartPackVarsInfoDTO (
    val birth_date: String? = null,
    val doc_exp_date: String? = null,
    val doc_issue_date: String? = null,
    val doc_issuer: String? = null,
    val doc_num: String? = null,
    val first_name: String? = null,
    val gender: String? = null,
    val idn: String? = null,
    val last_name: String? = null,
    val middle_name: String? = null,
)
