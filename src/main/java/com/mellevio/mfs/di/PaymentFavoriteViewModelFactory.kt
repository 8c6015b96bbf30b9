/*
 * Koin definition for the favourite payments screen. Invoke looks up the use cases that fetch,
 * delete and rename favourite payments, plus the Application, in the given scope and builds a
 * PaymentFavoriteViewModel from them.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.mfs.domain.payments.useCase.DeleteFavouritePaymentUseCase
import com.mellevio.mfs.domain.payments.useCase.GetFavoritePaymentsUseCase
import com.mellevio.mfs.domain.payments.useCase.RenameFavouritePaymentUseCase
import com.mellevio.mfs.presentation.payments.favorite.main.ui.PaymentFavoriteViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PaymentFavoriteViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val getFavoritePaymentsUseCase: GetFavoritePaymentsUseCase = scope.get()
        // This is the same DeleteFavouritePaymentUseCase type that the SIM-to-card confirmation
        // factory resolves, so both screens draw on one Koin binding of it.
        val deleteFavouritePaymentUseCase: DeleteFavouritePaymentUseCase = scope.get()
        val renameFavouritePaymentUseCase: RenameFavouritePaymentUseCase = scope.get()
        val application: Application = scope.get()

        return PaymentFavoriteViewModel(
            getFavoritePaymentsUseCase,
            deleteFavouritePaymentUseCase,
            renameFavouritePaymentUseCase,
            application
        )
    }
}
