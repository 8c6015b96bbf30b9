/*
 * Builds an AddFavouritePaymentUseCase for Koin, in the shape Koin expects for a definition: a
 * function taking the scope and call parameters and returning the instance.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.payments.useCase.AddFavouritePaymentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddFavouritePaymentUseCaseFactory : Function2<Scope, ParametersHolder, AddFavouritePaymentUseCase> {

    override fun invoke(scope: Scope, params: ParametersHolder): AddFavouritePaymentUseCase {
        // The dependency's type is inferred from the constructor parameter, so Koin looks up
        // whatever type that parameter declares.
        return AddFavouritePaymentUseCase(
            scope.get()
        )
    }
}
