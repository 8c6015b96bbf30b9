/*
 * Builds a GetConditionsContentByCodeUseCase for Koin, taking the shared CommonRepository from the
 * calling scope each time the definition runs.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.common.useCases.GetConditionsContentByCodeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetConditionsContentByCodeUseCaseFactory : Function2<Scope, ParametersHolder, GetConditionsContentByCodeUseCase> {
    /**
     * The parameters holder goes unused, and scope.get throws if no CommonRepository is defined in
     * the scope.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = GetConditionsContentByCodeUseCase(
        repository = scope.get<CommonRepository>()
    )
}
