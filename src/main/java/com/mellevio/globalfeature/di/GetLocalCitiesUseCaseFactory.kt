/*
 * Builds a GetLocalCitiesUseCase by resolving CityGlobalRepository and CommonRepository from the
 * Koin scope and passing them in that order; the ParametersHolder is left untouched.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.city.repository.CityGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.city.useCases.GetLocalCitiesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetLocalCitiesUseCaseFactory : Function2<Scope, ParametersHolder, GetLocalCitiesUseCase> {
    /**
     * A missing definition for either type makes the lookup throw.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetLocalCitiesUseCase = GetLocalCitiesUseCase(
        scope.get<CityGlobalRepository>(),
        scope.get<CommonRepository>(),
    )
}
