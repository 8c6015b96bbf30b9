package com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

/**
 * Short description shown under the standard roaming tariff table.
 */
@Parcelize
data class UIStandardRoamingTariffInformationTitle(
    val title: String
) : BaseGlobalLayoutParameter()
