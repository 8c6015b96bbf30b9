/*
 * Plain company details, where missing source values arrive as empty strings.
 */
package com.mellevio.menu.domain.aboutCompany.model

data class AboutCompany(
    val title: String,
    val description: String,
    val addresses: String,
    val license: String,
    val licenseDescription: String,
)
