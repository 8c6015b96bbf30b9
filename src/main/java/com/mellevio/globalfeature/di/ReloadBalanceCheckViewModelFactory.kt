/*
 * Constructs the reload-balance result view model from a Koin scope. Four use cases are resolved
 * in turn: one for the check as text, one for the application id and two for the receipt PDF. They
 * are handed with the Application to named constructor parameters, producing a fresh instance per
 * call.
 */
package com.mellevio.globalfeature.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetReloadBalanceCheckAsStringUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetReloadBalanceReceiptPdfNewUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetReloadBalanceReceiptPdfUseCase
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.ui.ReloadBalanceCheckViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReloadBalanceCheckViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val getReloadBalanceCheckAsStringUseCase = scope.get<GetReloadBalanceCheckAsStringUseCase>()
        val getApplicationIdUseCase = scope.get<GetApplicationIdGlobalUseCase>()
        // Both receipt PDF use cases, the plain one and the one named New, are resolved and passed
        // together. The factory does not choose between them; any choice is left to the view
        // model.
        val getReloadBalanceReceiptPdfUseCase = scope.get<GetReloadBalanceReceiptPdfUseCase>()
        val getReloadBalanceReceiptPdfNewUseCase = scope.get<GetReloadBalanceReceiptPdfNewUseCase>()

        return ReloadBalanceCheckViewModel(
            getReloadBalanceCheckUseCase = getReloadBalanceCheckAsStringUseCase,
            getApplicationIdGlobalUseCase = getApplicationIdUseCase,
            getReloadBalanceReceiptPdfUseCase = getReloadBalanceReceiptPdfUseCase,
            getReloadBalanceReceiptPdfNewUseCase = getReloadBalanceReceiptPdfNewUseCase,
            application = scope.get<Application>()
        )
    }
}
