/*
 * Creates the payment confirmation ViewModel from three dependencies resolved out of the Koin
 * scope, and returns it typed only as ViewModel.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.mfs.domain.payments.useCase.ConfirmPaymentUseCase
import com.mellevio.mfs.presentation.payments.confirm.ui.ConfirmPaymentViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConfirmPaymentViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        val confirmPaymentUseCase = scope.get<ConfirmPaymentUseCase>()
        val globalGetCurrentAccountMsisdnUseCase = scope.get<GlobalGetCurrentAccountMsisdnUseCase>()
        // Application is resolved by type like any other dependency, so this fails with the usual
        // missing-definition error if no Application is registered.
        val application = scope.get<Application>()
        return ConfirmPaymentViewModel(
            confirmPaymentUseCase,
            globalGetCurrentAccountMsisdnUseCase,
            application
        )
    }
}
