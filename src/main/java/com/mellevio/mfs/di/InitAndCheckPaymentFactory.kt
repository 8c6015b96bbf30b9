/*
 * Constructs InitAndCheckPaymentUseCase as a Koin-compatible function, resolving its sole
 * constructor dependency from the scope through a type-inferred get() call.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.transfers.simToSim.useCases.InitAndCheckPaymentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InitAndCheckPaymentFactory : (Scope, ParametersHolder) -> InitAndCheckPaymentUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InitAndCheckPaymentUseCase {
        return InitAndCheckPaymentUseCase(scope.get())
    }
}
