/*
 * Creates a GetHomeUnAuthNewDataUseCase from the home, highlights and common repositories found in
 * the Koin scope. The factory's parameters argument goes unused.
 */
package com.mellevio.home.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.highlights.repository.HighlightsGlobalRepository
import com.mellevio.home.data.main.repository.HomeRepository
import com.mellevio.home.domain.homeNew.useCase.GetHomeUnAuthNewDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetHomeUnAuthNewDataUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // All three lookups use a null qualifier, so each type must have exactly one unqualified
        // definition visible in the scope for the lookup to pick it.
        val homeRepository: HomeRepository = scope.get(null, null)
        val highlightsRepository: HighlightsGlobalRepository = scope.get(null, null)
        val commonRepository: CommonRepository =
            scope.get(null, null)
        return GetHomeUnAuthNewDataUseCase(
            homeRepository = homeRepository,
            highlightsGlobalRepository = highlightsRepository,
            commonRepository = commonRepository,
        )
    }
}
