/*
 * Creates GetOgoBankBonusesUseCase when Koin invokes this function object, obtaining the one
 * constructor argument from the current scope by type.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.ogoBank.useCase.GetOgoBankBonusesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetOgoBankBonusesFactory : (Scope, ParametersHolder) -> GetOgoBankBonusesUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetOgoBankBonusesUseCase {
        return GetOgoBankBonusesUseCase(scope.get())
    }
}
