/*
 * Gives Koin a way to build GetDetailingUseCase from the DetailingRepository found in the provided
 * scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.detailing.repository.DetailingRepository
import com.mellevio.personalarea.domain.detailing.useCases.GetDetailingUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetDetailingUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * A new use case object comes back on each call, while the repository's lifetime follows its
     * own Koin definition.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = GetDetailingUseCase(
        scope.get<DetailingRepository>()
    )
}
