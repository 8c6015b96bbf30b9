/*
 * Produces a GetHomeUnAuthDataUseCase by resolving its banner, highlights and pop-up repositories
 * plus a global region-filter use case from the Koin scope. It then wires each one into its
 * matching named constructor argument.
 */
package com.mellevio.home.di

import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.highlights.repository.HighlightsGlobalRepository
import com.mellevio.globalfeature.data.popUp.repository.PopUpGlobalRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.home.domain.home.useCase.GetHomeUnAuthDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetHomeUnAuthDataUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val bannersRepository: BannersGlobalRepository =
            scope.get(null, null)
        // A use case is fetched here as well, not only repositories, so a Koin definition for
        // GetRegionForFilterGlobalUseCase must be reachable from this scope.
        val getRegionForFilterUseCase: GetRegionForFilterGlobalUseCase = scope.get(null, null)
        val highlightsRepository: HighlightsGlobalRepository = scope.get(null, null)
        val popUpRepository: PopUpGlobalRepository = scope.get(null, null)
        // The banner repository goes into the parameter named bannerRepos; named arguments keep it
        // from being confused with the other repository arguments.
        return GetHomeUnAuthDataUseCase(
            bannerRepos = bannersRepository,
            getRegionForFilterGlobalUseCase = getRegionForFilterUseCase,
            highlightsGlobalRepository = highlightsRepository,
            popUpGlobalRepository = popUpRepository,
        )
    }
}
