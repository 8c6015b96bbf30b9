/*
 * Fetches learn-for-gigs balance data and maps its first entry into a LearnForGbBalanceInfo that
 * is passed to the execute callback. It follows the same two-block launchFlow pattern as the
 * information use case, and also reads a second button, link and icon pair for an info action.
 */
package com.mellevio.personalarea.domain.learnForGb.usecase

import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.mellevio.personalarea.data.learnForGb.repository.LearnForGbRepository
import com.mellevio.personalarea.domain.learnForGb.model.LearnForGbBalanceInfo
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class LearnForGbUseCase(private val repository: LearnForGbRepository) :
    CoreNonParamLaunchUseCase<LearnForGbBalanceInfo>() {
    override fun execute(result: (LearnForGbBalanceInfo) -> Unit) {
        launchFlow({
            repository.getLearnForGbBalanceInfo()
        }, {
            // If the response, the list or its first entry is missing, learnForGig is null and
            // every field falls back to an empty string.
            val learnForGig = it?.learn_for_gigs?.firstOrNull()
            val learnForGbBalance = LearnForGbBalanceInfo(
                iconLightTheme =getLinkWithDomain(learnForGig?.icon_light_theme1 ?: ""),
                iconDarkTheme = getLinkWithDomain(learnForGig?.icon_dark_theme1 ?: ""),
                title = learnForGig?.title ?: "",
                description = learnForGig?.subtitle ?: "",
                topUpButton = learnForGig?.button1 ?: "",
                topUpLink = learnForGig?.link1 ?: "",
                buttonInfo = learnForGig?.button2 ?: "",
                infoLink = learnForGig?.link2 ?: "",
                infoIconDark =getLinkWithDomain(learnForGig?.icon_dark_theme2 ?: "") ,
                infoIconLight = getLinkWithDomain(learnForGig?.icon_light_theme2 ?: ""),
            )
            result(learnForGbBalance)
        })
    }
}
