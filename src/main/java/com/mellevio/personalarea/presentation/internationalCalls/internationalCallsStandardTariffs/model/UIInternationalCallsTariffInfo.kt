package com.mellevio.personalarea.presentation.internationalCalls.internationalCallsStandardTariffs.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

/**
 * Row with the free-text tariff information shown under an international calls tariff table.
 */
@Parcelize
data class UIInternationalCallsTariffInfo(
    val info: String
) : BaseGlobalLayoutParameter()
