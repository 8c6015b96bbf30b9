/*
 * Builds TemporalLoginViewModel for Koin. invoke resolves eight use cases and the Application from
 * the supplied scope and passes them, in constructor order, to a new instance. Its dependencies
 * combine those of the EnterPasswordViewModel factory with the token-clearing and
 * last-phone-numbers use cases that the phone-number entry factory also resolves.
 */
package com.mellevio.auth.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.auth.domain.auth.useCases.ClearAccessTokenUseCase
import com.mellevio.auth.domain.auth.useCases.GetLastAuthorizedPhoneNumbersUseCase
import com.mellevio.auth.domain.auth.useCases.GetPinCodeUseCase
import kz.meltetra.auth.domain.useCase.RequestAndSaveUsernameUseCase
import com.mellevio.auth.domain.auth.useCases.RequestAuthWithCustomErrorUseCase
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStartUseCase
import com.mellevio.auth.presentation.temporalAuthFlow.login.TemporalLoginViewModel
import com.mellevio.globalfeature.domain.userData.useCases.GetAuthAnalyticsParamsUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TemporalLoginViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Each get() is typed by its val. A type with no Koin definition in this scope throws at
        // this point, and the view model is not created.
        val requestAuthWithCustomErrorUseCase: RequestAuthWithCustomErrorUseCase = scope.get()
        val requestAndSaveUsernameUseCase: RequestAndSaveUsernameUseCase = scope.get()
        val getPinCodeUseCase: GetPinCodeUseCase = scope.get()
        val coreGetPhoneNumberUseCase: CoreGetPhoneNumberUseCase = scope.get()
        val clearAccessTokenUseCase: ClearAccessTokenUseCase = scope.get()
        val restorePasswordBiometricsStartUseCase: RestorePasswordBiometricsStartUseCase = scope.get()
        val getAuthAnalyticsParamsUseCase: GetAuthAnalyticsParamsUseCase = scope.get()
        val getLastAuthorizedPhoneNumbersUseCase: GetLastAuthorizedPhoneNumbersUseCase = scope.get()
        // As in the other factories, the Application is resolved last and passed as the final
        // constructor argument.
        val application: Application = scope.get()
        // Arguments are positional, so this list must match TemporalLoginViewModel's parameter
        // order.
        return TemporalLoginViewModel(
            requestAuthWithCustomErrorUseCase,
            requestAndSaveUsernameUseCase,
            getPinCodeUseCase,
            coreGetPhoneNumberUseCase,
            clearAccessTokenUseCase,
            restorePasswordBiometricsStartUseCase,
            getAuthAnalyticsParamsUseCase,
            getLastAuthorizedPhoneNumbersUseCase,
            application
        )
    }
}
