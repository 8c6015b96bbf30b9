/*
 * A Koin definition producing a OneClickPaymentOtpViewModel. It has the same shape as the card OTP
 * definition but injects the one-click OTP check and resend use cases, together with the
 * current-account MSISDN use case and the Application.
 */
package com.mellevio.globalfeature.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.CheckOneClickOtpUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.ResendOneClickOtpUseCase
import com.mellevio.globalfeature.presentation.feature.masterpass.oneClickPaymentOtp.OneClickPaymentOtpViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OneClickPaymentOtpViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Positional arguments must keep the constructor's order; parameters are ignored, and a new
     * instance is built per call.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = OneClickPaymentOtpViewModel(scope.get<GlobalGetCurrentAccountMsisdnUseCase>(),
    scope.get<CheckOneClickOtpUseCase>(),
    scope.get<ResendOneClickOtpUseCase>(),
    scope.get<Application>())
}
