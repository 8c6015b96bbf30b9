/*
 * Contract for mapping an about-company result into adapter display items.
 */
package com.mellevio.menu.presentation.aboutCompany.data

import com.mellevio.menu.domain.aboutCompany.model.AboutCompanyResult

interface UIAboutCompany {

    fun getAboutCompany(data: AboutCompanyResult): List<Any>

}
