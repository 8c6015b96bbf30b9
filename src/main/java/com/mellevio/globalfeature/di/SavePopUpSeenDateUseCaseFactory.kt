/*
 * Assembles a SavePopUpSeenDateUseCase from the PopUpGlobalRepository held in the Koin scope; the
 * Function2 type lets Koin invoke it as a definition, ignoring the ParametersHolder.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.popUp.repository.PopUpGlobalRepository
import com.mellevio.globalfeature.domain.popUp.useCase.SavePopUpSeenDateUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SavePopUpSeenDateUseCaseFactory: Function2<Scope, ParametersHolder, SavePopUpSeenDateUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): SavePopUpSeenDateUseCase {
        return SavePopUpSeenDateUseCase(scope.get<PopUpGlobalRepository>())
    }
}
