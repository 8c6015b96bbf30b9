/*
 * Builds GetFavoritePaymentsUseCase by resolving its two constructor arguments from the Koin
 * scope.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.payments.useCase.GetFavoritePaymentsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetFavoritePaymentsFactory : (Scope, ParametersHolder) -> GetFavoritePaymentsUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetFavoritePaymentsUseCase {
        // Argument order follows the constructor, and each get() resolves by the parameter type.
        return GetFavoritePaymentsUseCase(scope.get(), scope.get())
    }
}
