/*
 * Holds a person's name, birth, gender and identity-document fields as nullable strings that
 * default to null, so any subset can be given.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmVarsInfoDTO(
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
