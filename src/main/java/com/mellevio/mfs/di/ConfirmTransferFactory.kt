/*
 * Creates ConfirmTransferUseCase for dependency injection, pulling the constructor argument from
 * the Koin scope, whose type is inferred from the parameter.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.transfers.main.useCases.ConfirmTransferUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ConfirmTransferFactory : (Scope, ParametersHolder) -> ConfirmTransferUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ConfirmTransferUseCase {
        return ConfirmTransferUseCase(scope.get())
    }
}
