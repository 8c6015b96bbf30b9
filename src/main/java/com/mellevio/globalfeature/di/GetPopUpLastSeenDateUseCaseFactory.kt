/*
 * Builds a GetPopUpLastSeenDateUseCase for Koin, backed by the PopUpGlobalRepository resolved from
 * the calling scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.popUp.repository.PopUpGlobalRepository
import com.mellevio.globalfeature.domain.popUp.useCase.GetPopUpLastSeenDateUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetPopUpLastSeenDateUseCaseFactory : Function2<Scope, ParametersHolder, GetPopUpLastSeenDateUseCase> {
    /**
     * The parameters holder is ignored, and scope.get fails if no pop-up repository is defined for
     * this scope.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = GetPopUpLastSeenDateUseCase(
        repos = scope.get<PopUpGlobalRepository>()
    )
}
