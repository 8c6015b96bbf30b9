/*
 * Wires a DoMainCardUseCase to the CardsRepository resolved from the Koin scope, ignoring any
 * parameters supplied at injection time.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.masterpass.repository.CardsRepository
import com.mellevio.globalfeature.domain.masterpass.usecases.DoMainCardUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DoMainCardUseCaseFactory : Function2<Scope, ParametersHolder, DoMainCardUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): DoMainCardUseCase = DoMainCardUseCase(
        scope.get<CardsRepository>(),
    )
}
