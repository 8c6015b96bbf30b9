/*
 * Contract for turning a category's info and a country's standard tariff into the ordered list of
 * parcelable items the tariff details screen shows.
 */
package com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.data

import android.os.Parcelable
import com.mellevio.personalarea.domain.roaming.model.RoamingCategoryFullInfo
import com.mellevio.personalarea.domain.roaming.model.StandardRoamingTariffData

interface RoamingStandardTariffsData {

    fun getTariffDetailsData(
        categoryInfo: RoamingCategoryFullInfo,
        standardRoamingTariffData: StandardRoamingTariffData
    ): List<Parcelable>
}
