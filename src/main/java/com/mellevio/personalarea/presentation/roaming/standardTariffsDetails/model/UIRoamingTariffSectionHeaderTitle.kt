package com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

/**
 * Section title row ("More" and the like) above the useful-information actions of a tariff page.
 */
@Parcelize
data class UIRoamingTariffSectionHeaderTitle(
    val title: String
) : BaseGlobalLayoutParameter()
