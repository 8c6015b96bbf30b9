/*
 * Holds identity and document fields, each nullable and defaulting to null, so any subset can be
 * built or left absent.
 */
package com.mellevio.auth.data.auth.model

data class RestorePasswordBiometricsVarsInfoDTO(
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
