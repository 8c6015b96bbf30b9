/*
 * Builds a GetNotInterestingPopUpUseCase for Koin, injecting the pop-up repository that the scope
 * resolves each time this definition runs.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.popUp.repository.PopUpGlobalRepository
import com.mellevio.globalfeature.domain.popUp.useCase.GetNotInterestingPopUpUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetNotInterestingPopUpUseCaseFactory : Function2<Scope, ParametersHolder, GetNotInterestingPopUpUseCase> {
    /**
     * Only the scope supplies dependencies here; anything passed through the parameters holder is
     * ignored.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = GetNotInterestingPopUpUseCase(
        repos = scope.get<PopUpGlobalRepository>()
    )
}
