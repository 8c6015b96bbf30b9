package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.mfs.domain.payments.useCase.GetPaymentCheckAsStringUseCase
import com.mellevio.mfs.presentation.payments.check.PaymentCheckViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for the payment check screen; the ParametersHolder is ignored, so nothing passed
 * at injection time reaches the view model.
 */
class PaymentCheckViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(viewModel: Scope, parameters: ParametersHolder): ViewModel {

        // Order matters because all three are positional; Application stays last, as in every
        // definition here.
        return PaymentCheckViewModel(
            viewModel.get<GetPaymentCheckAsStringUseCase>(),
            viewModel.get<GetApplicationIdGlobalUseCase>(),
            viewModel.get<Application>()
        )
    }

}
