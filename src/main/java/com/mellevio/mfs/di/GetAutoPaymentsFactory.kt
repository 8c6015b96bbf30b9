/*
 * Constructs GetAutoPaymentsUseCase with two collaborators, both fetched from the Koin scope.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.paymentsAuto.useCase.GetAutoPaymentsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetAutoPaymentsFactory : (Scope, ParametersHolder) -> GetAutoPaymentsUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetAutoPaymentsUseCase {
        // Each dependency is resolved separately, so any missing definition fails this
        // construction.
        return GetAutoPaymentsUseCase(scope.get(), scope.get())
    }
}
