/*
 * Fetches learn-for-gigs information from the repository and turns it into a LearnForGbInformation
 * for the caller's callback. execute gives launchFlow two blocks: one that calls the repository,
 * and one that receives the response, which may be null. Only the first learn_for_gigs entry is
 * read.
 */
package com.mellevio.personalarea.domain.learnForGb.usecase

import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.mellevio.personalarea.data.learnForGb.repository.LearnForGbRepository
import com.mellevio.personalarea.domain.learnForGb.model.LearnForGbInformation
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class LearnForGbInformationUseCase(private val repository: LearnForGbRepository) :
    CoreNonParamLaunchUseCase<LearnForGbInformation>() {
    override fun execute(result: (LearnForGbInformation) -> Unit) {
        launchFlow({
            repository.getLearnForGbInformation()
        }, {
            // A null response, a null list or an empty list all leave subitem null. Every text
            // field below then falls back to an empty string, and the empty icon paths are still
            // passed to getLinkWithDomain.
            val subitem = it?.learn_for_gigs?.firstOrNull()
            val learnForGbInformation = LearnForGbInformation(
                iconLightTheme = getLinkWithDomain(subitem?.icon_light_theme ?: ""),
                iconDarkTheme = getLinkWithDomain(subitem?.icon_dark_theme ?: ""),
                title = subitem?.title ?: "",
                description = subitem?.subtitle ?: "",
                topUpButton = subitem?.button1 ?: "",
                topUpLink = subitem?.link1 ?: "",
            )
            result(learnForGbInformation)
        })
    }
}
