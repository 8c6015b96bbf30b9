/*
 * Builds a RemovePopUpDataUseCase for Koin over the PopUpGlobalRepository resolved from the
 * calling scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.popUp.repository.PopUpGlobalRepository
import com.mellevio.globalfeature.domain.popUp.useCase.RemovePopUpDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RemovePopUpDataUseCaseFactory : Function2<Scope, ParametersHolder, RemovePopUpDataUseCase> {
    /**
     * Call-site parameters are ignored, and scope.get throws if the pop-up repository has no
     * definition in this scope.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = RemovePopUpDataUseCase(
        repos = scope.get<PopUpGlobalRepository>()
    )
}
