/*
 * Builds the ReceiptViewModel for Koin by resolving nine dependencies by type from the passed
 * Scope. They are the receipt lookup by request id, the add, list and delete favourite-payment use
 * cases and recurrent history by id. The rest are the payment check as text, the application id,
 * the ticket lookup and the Application.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetMyTicketUseCase
import com.mellevio.mfs.domain.common.useCase.GetReceiptByRequestIdUseCase
import com.mellevio.mfs.domain.history.useCase.GetRecurrentHistoryByIdUseCase
import com.mellevio.mfs.domain.payments.useCase.AddFavouritePaymentUseCase
import com.mellevio.mfs.domain.payments.useCase.DeleteFavouritePaymentUseCase
import com.mellevio.mfs.domain.payments.useCase.GetFavoritePaymentsUseCase
import com.mellevio.mfs.domain.payments.useCase.GetPaymentCheckAsStringUseCase
import com.mellevio.mfs.presentation.payments.receipt.ui.ReceiptViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReceiptViewModelDefinition:
    Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * All nine lookups happen on each invoke in argument order; if any type lacks a Koin
     * definition, get throws and no view model is made, and the order must match the constructor's
     * positional parameters.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel =
        ReceiptViewModel(
            scope.get(clazz = GetReceiptByRequestIdUseCase::class),
            scope.get(clazz = AddFavouritePaymentUseCase::class),
            scope.get(clazz = GetFavoritePaymentsUseCase::class),
            scope.get(clazz = DeleteFavouritePaymentUseCase::class),
            scope.get(clazz = GetRecurrentHistoryByIdUseCase::class),
            scope.get(clazz = GetPaymentCheckAsStringUseCase::class),
            scope.get(clazz = GetApplicationIdGlobalUseCase::class),
            scope.get(clazz = GetMyTicketUseCase::class),
            scope.get(clazz = Application::class),
        )
}
