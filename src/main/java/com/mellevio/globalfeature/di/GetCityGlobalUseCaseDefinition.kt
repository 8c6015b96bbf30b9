/*
 * Builds a GetCityGlobalUseCase for Koin, resolving the region repository from the scope inline at
 * the moment invoke runs.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.mellevio.globalfeature.domain.GetCityGlobalUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetCityGlobalUseCaseDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): Any {
        return GetCityGlobalUseCase(scope.get<RegionGlobalRepository>())
    }
}
