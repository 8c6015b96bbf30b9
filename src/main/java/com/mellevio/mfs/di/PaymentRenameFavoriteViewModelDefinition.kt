/*
 * Builds a PaymentRenameFavoriteViewModel for Koin from the favourite-payment rename use case and
 * the Application, both resolved by type from the passed Scope.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.mfs.domain.payments.useCase.RenameFavouritePaymentUseCase
import com.mellevio.mfs.presentation.payments.favorite.rename.PaymentRenameFavoriteViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PaymentRenameFavoriteViewModelDefinition:
    Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Each call returns a new view model, with both scope lookups made at call time.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel =
        PaymentRenameFavoriteViewModel(
            scope.get(clazz = RenameFavouritePaymentUseCase::class),
            scope.get(clazz = Application::class),
        )
}
