/*
 * Builds the auto-payment edit ViewModel for Koin. On each invoke it takes seven use cases and the
 * Application from the given scope and passes them, in order, to a new AutoPaymentsEditViewModel.
 * The class has the Scope.(ParametersHolder) -> ViewModel shape that Koin uses for a definition,
 * so an instance can stand where a definition lambda would.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetAlternativePaymentMethodsUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.InitPaymentGlobalUseCase
import com.mellevio.mfs.domain.common.useCase.GetReceiptByRequestIdUseCase
import com.mellevio.mfs.domain.paymentsAuto.useCase.CreateAutoPaymentUseCase
import com.mellevio.mfs.domain.paymentsAuto.useCase.EditAutoPaymentUseCase
import com.mellevio.mfs.domain.paymentsAuto.useCase.GetAutoPaymentByIdUseCase
import com.mellevio.mfs.presentation.payments.autoPayments.edit.ui.AutoPaymentsEditViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AutoPaymentsEditViewModelFactory: Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        // Each get() picks its binding by the declared type alone, so the annotation is what
        // chooses the dependency. If a type has no registration in the scope, resolution fails
        // with a Koin exception before any ViewModel exists.
        val getReceiptByRequestIdUseCase: GetReceiptByRequestIdUseCase = scope.get()
        val getAlternativePaymentMethodsUseCase: GetAlternativePaymentMethodsUseCase = scope.get()
        val initPaymentGlobalUseCase: InitPaymentGlobalUseCase = scope.get()
        val createAutoPaymentUseCase: CreateAutoPaymentUseCase = scope.get()
        val getAutoPaymentByIdUseCase: GetAutoPaymentByIdUseCase = scope.get()
        val editAutoPaymentUseCase: EditAutoPaymentUseCase = scope.get()
        val getCurrentLocaleUseCase: GetCurrentLocaleUseCase = scope.get()
        val application: Application = scope.get()

        // Arguments are positional and must follow the constructor's parameter order.
        return AutoPaymentsEditViewModel(
            getReceiptByRequestIdUseCase,
            getAlternativePaymentMethodsUseCase,
            initPaymentGlobalUseCase,
            createAutoPaymentUseCase,
            getAutoPaymentByIdUseCase,
            editAutoPaymentUseCase,
            getCurrentLocaleUseCase,
            application
        )
    }
}
