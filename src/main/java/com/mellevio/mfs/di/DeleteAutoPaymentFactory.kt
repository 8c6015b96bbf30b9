/*
 * Builds DeleteAutoPaymentUseCase for Koin, taking its only constructor dependency from the scope
 * by inferred type every time invoke runs.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.paymentsAuto.useCase.DeleteAutoPaymentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeleteAutoPaymentFactory : (Scope, ParametersHolder) -> DeleteAutoPaymentUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeleteAutoPaymentUseCase {
        return DeleteAutoPaymentUseCase(scope.get())
    }
}
