/*
 * Constructs DeactivateAutoPaymentUseCase when called as a Koin definition, resolving the needed
 * collaborator from the scope by the constructor's declared type.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.paymentsAuto.useCase.DeactivateAutoPaymentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeactivateAutoPaymentFactory : (Scope, ParametersHolder) -> DeactivateAutoPaymentUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeactivateAutoPaymentUseCase {
        return DeactivateAutoPaymentUseCase(scope.get())
    }
}
