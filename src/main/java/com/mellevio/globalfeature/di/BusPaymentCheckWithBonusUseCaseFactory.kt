/*
 * Builds a BusPaymentCheckWithBonusUseCase for Koin, with the class itself acting as the (Scope,
 * ParametersHolder) definition function.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.domain.transport.useCase.BusPaymentCheckWithBonusUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class BusPaymentCheckWithBonusUseCaseFactory : (Scope, ParametersHolder) -> BusPaymentCheckWithBonusUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): BusPaymentCheckWithBonusUseCase {
        // Both arguments come from the scope by inferred type, so each needs a registered
        // definition or resolution fails here.
        return BusPaymentCheckWithBonusUseCase(scope.get(), scope.get())
    }
}
