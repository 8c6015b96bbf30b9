/*
 * Creates an OgoBonusBalanceUseCase for Koin with two dependencies taken from the scope, each
 * resolved by the type of its parameter.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.ogoBonus.useCases.OgoBonusBalanceUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OgoBonusBalanceUseCaseFactory : Function2<Scope, ParametersHolder, OgoBonusBalanceUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = OgoBonusBalanceUseCase(
        scope.get(),
        scope.get()
    )
}
