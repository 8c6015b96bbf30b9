package com.mellevio.menu.data.physSim.model

/**
 * Document data recognised by the server; dates stay plain strings.
 */
data class PhysSimVarsInfoDTO(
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
