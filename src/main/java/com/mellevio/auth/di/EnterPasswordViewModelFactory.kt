/*
 * Builds EnterPasswordViewModel from six use cases and the Application, all resolved out of the
 * Koin scope passed to invoke. It fetches a subset of what the EnterPasswordNewViewModel factory
 * resolves: the operator-check, PIN-clearing and first-time-authorization use cases are not
 * requested here.
 */
package com.mellevio.auth.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.auth.domain.auth.useCases.GetPinCodeUseCase
import kz.meltetra.auth.domain.useCase.RequestAndSaveUsernameUseCase
import com.mellevio.auth.domain.auth.useCases.RequestAuthWithCustomErrorUseCase
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStartUseCase
import com.mellevio.auth.presentation.enterPassword.ui.EnterPasswordViewModel
import com.mellevio.globalfeature.domain.userData.useCases.GetAuthAnalyticsParamsUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EnterPasswordViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The declared type of each val is what scope.get() looks up, so the annotations cannot be
        // dropped.
        val requestAuthWithCustomErrorUseCase: RequestAuthWithCustomErrorUseCase = scope.get()
        val requestAndSaveUsernameUseCase: RequestAndSaveUsernameUseCase = scope.get()
        val getPinCodeUseCase: GetPinCodeUseCase = scope.get()
        val coreGetPhoneNumberUseCase: CoreGetPhoneNumberUseCase = scope.get()
        val restorePasswordBiometricsStartUseCase: RestorePasswordBiometricsStartUseCase = scope.get()
        val getAuthAnalyticsParamsUseCase: GetAuthAnalyticsParamsUseCase = scope.get()
        val application: Application = scope.get()
        // Arguments are passed by position and must follow the constructor's parameter order.
        return EnterPasswordViewModel(
            requestAuthWithCustomErrorUseCase,
            requestAndSaveUsernameUseCase,
            getPinCodeUseCase,
            coreGetPhoneNumberUseCase,
            restorePasswordBiometricsStartUseCase,
            getAuthAnalyticsParamsUseCase,
            application
        )
    }
}
