/*
 * Declares a conversion from one TariffServiceLandingNoBlocksResult into the shared
 * UIGlobalAccordion model, one accordion per call.
 */
package com.mellevio.home.presentation.myServices.tariffService.delegates

import com.mellevio.globalfeature.common.model.UIGlobalAccordion
import com.mellevio.home.domain.myServices.tariffService.model.TariffServiceLandingNoBlocksResult

interface TariffServiceQuestions {

    fun convertQuestions(block: TariffServiceLandingNoBlocksResult): UIGlobalAccordion
}
