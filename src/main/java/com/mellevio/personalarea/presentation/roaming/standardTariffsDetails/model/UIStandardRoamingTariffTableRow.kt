package com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

/**
 * One row of the standard roaming tariff table: the service name and its price text.
 */
@Parcelize
data class UIStandardRoamingTariffTableRow(
    val title: String,
    val value: String
) : BaseGlobalLayoutParameter()
