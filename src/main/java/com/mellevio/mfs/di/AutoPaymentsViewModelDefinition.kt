/*
 * Builds the auto-payments ViewModel from six use cases and the Application, all looked up in the
 * Koin scope. The object is itself a function of (Scope, ParametersHolder), the shape of a Koin
 * definition, so it can be handed to Koin in place of a lambda and runs each time Koin needs a new
 * instance.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.mfs.domain.paymentsAuto.useCase.ActivateAutoPaymentUseCase
import com.mellevio.mfs.domain.paymentsAuto.useCase.DeactivateAutoPaymentUseCase
import com.mellevio.mfs.domain.paymentsAuto.useCase.DeleteAutoPaymentUseCase
import com.mellevio.mfs.domain.paymentsAuto.useCase.GetAutoPaymentByIdUseCase
import com.mellevio.mfs.domain.paymentsAuto.useCase.GetAutoPaymentsUseCase
import com.mellevio.mfs.domain.paymentsAuto.useCase.GetRecurrentsInfoUseCase
import com.mellevio.mfs.presentation.payments.autoPayments.main.ui.AutoPaymentsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The declared return type is ViewModel, so whoever calls this sees the instance only as a
 * ViewModel, not as AutoPaymentsViewModel.
 */
object AutoPaymentsViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // Each get throws if the scope has no matching definition, so a missing registration shows
        // up when this ViewModel is first created, not when the module loads.
        val getAutoPaymentsUseCase = scope.get<GetAutoPaymentsUseCase>()
        val deleteAutoPaymentUseCase = scope.get<DeleteAutoPaymentUseCase>()
        val activateAutoPaymentUseCase = scope.get<ActivateAutoPaymentUseCase>()
        val deactivateAutoPaymentUseCase = scope.get<DeactivateAutoPaymentUseCase>()
        val getRecurrentsInfoUseCase = scope.get<GetRecurrentsInfoUseCase>()
        val getAutoPaymentByIdUseCase = scope.get<GetAutoPaymentByIdUseCase>()
        val application = scope.get<Application>()
        // Arguments are positional and must stay in the constructor's parameter order.
        return AutoPaymentsViewModel(
            getAutoPaymentsUseCase,
            deleteAutoPaymentUseCase,
            activateAutoPaymentUseCase,
            deactivateAutoPaymentUseCase,
            getRecurrentsInfoUseCase,
            getAutoPaymentByIdUseCase,
            application
        )
    }
}
