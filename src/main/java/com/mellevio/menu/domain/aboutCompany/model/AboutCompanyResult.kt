/*
 * Wraps the list of company entries built by AboutCompanyUseCase.
 */
package com.mellevio.menu.domain.aboutCompany.model

data class AboutCompanyResult(
    val aboutCompanies: List<AboutCompany>
)
