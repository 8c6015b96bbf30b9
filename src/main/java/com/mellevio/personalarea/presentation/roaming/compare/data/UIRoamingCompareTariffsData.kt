/*
 * Declares how roaming domain models become ordered lists of Parcelable UI items: a tariff picker
 * for comparison, a tariff description block and the content of the useful-information dialog.
 */
package com.mellevio.personalarea.presentation.roaming.compare.data

import android.os.Parcelable

import com.mellevio.personalarea.domain.roaming.model.RoamingPromotionalTariffsInfo
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation
import com.mellevio.personalarea.domain.roaming.model.StandardRoamingTariffData

interface UIRoamingCompareTariffsData {

    fun getTariffsListToCompare(tariffList: List<RoamingPromotionalTariffsInfo>): List<Parcelable>

    fun getCompareTariffDescriptionData(
        siteDescription: String,
        standardTariffData: StandardRoamingTariffData
    ): List<Parcelable>

    fun getUsefulInfoDialogData(usefulInfoData: RoamingUsefulInformation): List<Parcelable>

}
