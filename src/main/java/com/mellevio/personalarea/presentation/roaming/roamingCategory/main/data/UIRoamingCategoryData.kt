/*
 * Contract for building the ordered, parcelable row list of a roaming category screen.
 */
package com.mellevio.personalarea.presentation.roaming.roamingCategory.main.data

import android.os.Parcelable

import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.personalarea.domain.roaming.model.RoamingParentServiceResult

interface UIRoamingCategoryData {
    fun getRoamingServicesData(
        serviceList: List<RoamingParentServiceResult>,
        selectedCountry: RoamingCountry? = RoamingCountry(),
        isArchive: Boolean
    ): List<Parcelable>
}
