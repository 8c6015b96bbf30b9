/*
 * Creates the payment check ViewModel from its three dependencies in the Koin scope and returns it
 * typed only as ViewModel.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.mfs.domain.payments.useCase.GetPaymentCheckAsStringUseCase
import com.mellevio.mfs.presentation.payments.check.PaymentCheckViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PaymentCheckViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        val getPaymentCheckAsStringUseCase = scope.get<GetPaymentCheckAsStringUseCase>()
        val getApplicationIdGlobalUseCase = scope.get<GetApplicationIdGlobalUseCase>()
        // Looked up by type rather than through androidApplication(), so it depends on Application
        // being registered as an ordinary definition.
        val application = scope.get<Application>()
        return PaymentCheckViewModel(
            getPaymentCheckAsStringUseCase,
            getApplicationIdGlobalUseCase,
            application
        )
    }
}
