/*
 * Supplies Koin with the confirmation ViewModel for SIM-to-card transfers. On each invoke it takes
 * five use cases and the Application from the given scope: the card-transfer check, the receipt
 * lookup, adding and deleting favourites, and the rate-app content. It then hands them to a new
 * ConfirmTransferSimToCardViewModel.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.rateApp.useCases.GetRateAppNpsContentUseCase
import com.mellevio.mfs.domain.common.useCase.GetReceiptByRequestIdUseCase
import com.mellevio.mfs.domain.payments.useCase.AddFavouritePaymentUseCase
import com.mellevio.mfs.domain.payments.useCase.DeleteFavouritePaymentUseCase
import com.mellevio.mfs.domain.transfers.main.useCases.CheckCardTransferUseCase
import com.mellevio.mfs.presentation.transfers.simToCard.confirm.ConfirmTransferSimToCardViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ConfirmTransferSimToCardViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val checkCardTransferUseCase: CheckCardTransferUseCase = scope.get()
        val getReceiptByRequestIdUseCase: GetReceiptByRequestIdUseCase = scope.get()
        val addFavouritePaymentUseCase: AddFavouritePaymentUseCase = scope.get()
        val deleteFavouritePaymentUseCase: DeleteFavouritePaymentUseCase = scope.get()
        val getRateAppNpsContentUseCase: GetRateAppNpsContentUseCase = scope.get()
        val application: Application = scope.get()

        // Arguments go in by position, so if the constructor's parameters are reordered this list
        // must follow. Since every argument has a different type, a mismatch shows up as a compile
        // error.
        return ConfirmTransferSimToCardViewModel(
            checkCardTransferUseCase,
            getReceiptByRequestIdUseCase,
            addFavouritePaymentUseCase,
            deleteFavouritePaymentUseCase,
            getRateAppNpsContentUseCase,
            application
        )
    }
}
