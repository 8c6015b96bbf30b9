/*
 * Function-typed factory that constructs CreateTransferUseCase and fills its constructor parameter
 * through a type-inferred Koin scope lookup.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.qr.CreateTransferUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CreateTransferFactory : (Scope, ParametersHolder) -> CreateTransferUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CreateTransferUseCase {
        return CreateTransferUseCase(scope.get())
    }
}
