/*
 * Fetches the landing page bonuses through the repository inside launchFlow and forwards the query
 * data to the caller's callback.
 */
package com.mellevio.mfs.domain.ogoBank.useCase

import com.mellevio.mfs.data.ogoBank.repository.OgoBankRepository
import com.mellevio.mfs.graphQL.LandingPageBonusesQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetOgoBankBonusesUseCase(
    private val repos: OgoBankRepository,
) : CoreNonParamLaunchUseCase<LandingPageBonusesQuery.Data>() {

    override fun execute(result: (LandingPageBonusesQuery.Data) -> Unit) {
        // No mapping happens here, so the callback receives the repository's Data object exactly
        // as emitted.
        launchFlow(
            requestFlow = {
                repos.getOgoBankBonusesPage()
            },
            result = {
                result(it)
            }
        )
    }
}
