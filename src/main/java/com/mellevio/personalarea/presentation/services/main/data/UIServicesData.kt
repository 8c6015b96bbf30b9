/*
 * Contract for turning a services main-page result into a flat list of parcelable screen items.
 */
package com.mellevio.personalarea.presentation.services.main.data

import android.os.Parcelable

import com.mellevio.personalarea.domain.service.model.ServicesMainPageResult

interface UIServicesData {
    fun getServiceCategoriesAndServices(data: ServicesMainPageResult): List<Parcelable>
}
