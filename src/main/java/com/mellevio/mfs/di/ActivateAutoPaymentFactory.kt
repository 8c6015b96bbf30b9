/*
 * Builds an ActivateAutoPaymentUseCase as a Koin-style definition function, resolving its single
 * constructor dependency from the given scope on each invoke call.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.paymentsAuto.useCase.ActivateAutoPaymentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ActivateAutoPaymentFactory : (Scope, ParametersHolder) -> ActivateAutoPaymentUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ActivateAutoPaymentUseCase {
        return ActivateAutoPaymentUseCase(scope.get())
    }
}
