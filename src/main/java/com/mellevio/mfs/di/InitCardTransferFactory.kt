/*
 * Function-typed Koin factory returning a newly constructed InitCardTransferUseCase whose single
 * constructor dependency comes from the scope by inferred type.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.transfers.main.useCases.InitCardTransferUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InitCardTransferFactory : (Scope, ParametersHolder) -> InitCardTransferUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InitCardTransferUseCase {
        return InitCardTransferUseCase(scope.get())
    }
}
