/*
 * Supplies CheckCardTransferUseCase to Koin through a function object, taking its one constructor
 * argument from the scope by type each call.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.transfers.main.useCases.CheckCardTransferUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CheckCardTransferFactory : (Scope, ParametersHolder) -> CheckCardTransferUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CheckCardTransferUseCase {
        return CheckCardTransferUseCase(scope.get())
    }
}
