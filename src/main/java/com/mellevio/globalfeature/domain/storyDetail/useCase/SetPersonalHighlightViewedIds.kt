/*
 * Assigns the given set to the repository's viewedCampaignId property.
 * GetPersonalHighlightViewedIds reads the set back from that property.
 */
package com.mellevio.globalfeature.domain.storyDetail.useCase

import com.mellevio.globalfeature.data.storyDetail.repository.PersonalHighlightRepository
import com.belrevo.core_application.domein.BaseUseCase

class SetPersonalHighlightViewedIds(private val repo: PersonalHighlightRepository) :
    BaseUseCase<Set<String>, Unit> {

    override fun execute(param: Set<String>) {
        repo.viewedCampaignId = param
    }
}
