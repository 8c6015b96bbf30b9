/*
 * Builds a MyCardsOtpViewModel for Koin from the scope's current-account MSISDN use case, the card
 * OTP check and resend use cases, and the Application.
 */
package com.mellevio.globalfeature.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.CheckCardOtpUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.ResendCardOtpUseCase
import com.mellevio.globalfeature.presentation.feature.masterpass.myCardsOtp.MyCardsOtpViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MyCardsOtpViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Four dependencies are resolved in constructor order on every call; the ParametersHolder is
     * never read, and a missing binding makes scope.get throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = MyCardsOtpViewModel(scope.get<GlobalGetCurrentAccountMsisdnUseCase>(),
    scope.get<CheckCardOtpUseCase>(),
    scope.get<ResendCardOtpUseCase>(),
    scope.get<Application>())
}
