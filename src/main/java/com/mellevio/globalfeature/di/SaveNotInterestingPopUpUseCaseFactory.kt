/*
 * Builds a SaveNotInterestingPopUpUseCase for Koin, injecting the PopUpGlobalRepository that the
 * calling scope resolves.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.popUp.repository.PopUpGlobalRepository
import com.mellevio.globalfeature.domain.popUp.useCase.SaveNotInterestingPopUpUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SaveNotInterestingPopUpUseCaseFactory : Function2<Scope, ParametersHolder, SaveNotInterestingPopUpUseCase> {
    /**
     * The repository comes only from the scope. Anything passed through the parameters holder is
     * ignored, and a missing definition makes scope.get throw.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = SaveNotInterestingPopUpUseCase(
        repos = scope.get<PopUpGlobalRepository>()
    )
}
