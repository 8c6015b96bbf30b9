/*
 * Returns the viewed campaign ids by reading the repository's viewedCampaignId property. It needs
 * no parameter, and the matching setter use case writes that same property.
 */
package com.mellevio.globalfeature.domain.storyDetail.useCase

import com.mellevio.globalfeature.data.storyDetail.repository.PersonalHighlightRepository
import com.belrevo.core_application.domein.BaseNoneParamUseCase

class GetPersonalHighlightViewedIds(private val repo: PersonalHighlightRepository) :
    BaseNoneParamUseCase<Set<String>> {

    override fun execute(): Set<String> {
        return repo.viewedCampaignId
    }
}
