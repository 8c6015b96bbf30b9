/*
 * Wires the MFS history screen for Koin. Invoke takes three history use cases, three spotlight use
 * cases and the Application from the scope, then returns them inside a new MfsHistoryViewModel.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.spotlights.useCase.GetSpotlightsUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.SaveSpotlightShownUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.ShowSpotlightsUseCase
import com.mellevio.mfs.domain.history.useCase.GetMfsHistoryUseCase
import com.mellevio.mfs.domain.history.useCase.GetMfsTransferOrPaymentHistoryUseCase
import com.mellevio.mfs.domain.history.useCase.GetRecurrentsPaymentsAttemptsHistoryUseCase
import com.mellevio.mfs.presentation.history.ui.MfsHistoryViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MfsHistoryViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val getMfsHistoryUseCase: GetMfsHistoryUseCase = scope.get()
        val getMfsTransferOrPaymentHistoryUseCase: GetMfsTransferOrPaymentHistoryUseCase =
            scope.get()
        val getRecurrentsPaymentsAttemptsHistoryUseCase: GetRecurrentsPaymentsAttemptsHistoryUseCase =
            scope.get()
        // The three spotlight use cases come from the globalfeature package. The constructor
        // receives them in get, show, save-shown order.
        val getSpotlightsUseCase: GetSpotlightsUseCase = scope.get()
        val showSpotlightsUseCase: ShowSpotlightsUseCase = scope.get()
        val saveSpotlightShownUseCase: SaveSpotlightShownUseCase = scope.get()
        val application: Application = scope.get()

        // Every call yields a new ViewModel. Whether the use cases are shared between calls
        // depends on how they are registered in Koin.
        return MfsHistoryViewModel(
            getMfsHistoryUseCase,
            getMfsTransferOrPaymentHistoryUseCase,
            getRecurrentsPaymentsAttemptsHistoryUseCase,
            getSpotlightsUseCase,
            showSpotlightsUseCase,
            saveSpotlightShownUseCase,
            application
        )
    }
}
