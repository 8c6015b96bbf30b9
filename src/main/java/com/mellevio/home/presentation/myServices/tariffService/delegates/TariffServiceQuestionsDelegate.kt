/*
 * Maps one TariffServiceLandingNoBlocksResult to a UIGlobalAccordion by copying its title,
 * description and icon field for field; nothing is filtered or reordered, so callers convert each
 * question separately.
 */
package com.mellevio.home.presentation.myServices.tariffService.delegates

import com.mellevio.globalfeature.common.model.UIGlobalAccordion
import com.mellevio.home.domain.myServices.tariffService.model.TariffServiceLandingNoBlocksResult

class TariffServiceQuestionsDelegate: TariffServiceQuestions {

    /**
     * The icon goes into remoteIcon; any other accordion parameters keep their constructor
     * defaults.
     */
    override fun convertQuestions(block: TariffServiceLandingNoBlocksResult): UIGlobalAccordion{
        return UIGlobalAccordion(
            title = block.title,
            description = block.description,
            remoteIcon = block.icon
        )
    }
}
