/*
 * Builds a GetIdNetRegionsUseCase per invoke, passing it the PaymentGlobalRepository that the
 * given Koin scope resolves.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetIdNetRegionsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetIdNetRegionsUseCaseFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // A missing PaymentGlobalRepository definition makes Koin throw here, and params is
        // ignored.
        return GetIdNetRegionsUseCase(scope.get<PaymentGlobalRepository>())
    }
}
