/*
 * Supplies Koin with a factory for EnterPasswordNewViewModel. Each call to invoke resolves nine
 * use cases plus the Application from the scope it is handed, then constructs a new view model
 * from them. Whether the use cases themselves are shared or new on each call depends on how the
 * module registers them, not on this class.
 */
package com.mellevio.auth.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.auth.domain.auth.useCases.ClearPinCodeUseCase
import com.mellevio.auth.domain.auth.useCases.GetPinCodeUseCase
import com.mellevio.auth.domain.auth.useCases.IsFirstTimeAuthorizationUseCase
import kz.meltetra.auth.domain.useCase.RequestAndSaveUsernameUseCase
import com.mellevio.auth.domain.auth.useCases.RequestAuthWithCustomErrorUseCase
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStartUseCase
import com.mellevio.auth.domain.auth.useCases.VerifyNumberBelongsToOperatorUseCase
import com.mellevio.auth.presentation.authNew.enterPassword.ui.EnterPasswordNewViewModel
import com.mellevio.globalfeature.domain.userData.useCases.GetAuthAnalyticsParamsUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EnterPasswordNewViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The lookups run in the listed order when invoke is called. A missing definition
        // therefore surfaces as a Koin exception here, when the view model is requested, rather
        // than when the module loads.
        val requestAuthWithCustomErrorUseCase: RequestAuthWithCustomErrorUseCase = scope.get()
        val requestAndSaveUsernameUseCase: RequestAndSaveUsernameUseCase = scope.get()
        val getPinCodeUseCase: GetPinCodeUseCase = scope.get()
        val coreGetPhoneNumberUseCase: CoreGetPhoneNumberUseCase = scope.get()
        val restorePasswordBiometricsStartUseCase: RestorePasswordBiometricsStartUseCase = scope.get()
        val getAuthAnalyticsParamsUseCase: GetAuthAnalyticsParamsUseCase = scope.get()
        val verifyNumberBelongsToOperatorUseCase: VerifyNumberBelongsToOperatorUseCase = scope.get()
        val clearPinCodeUseCase: ClearPinCodeUseCase = scope.get()
        val isFirstTimeAuthorizationUseCase: IsFirstTimeAuthorizationUseCase = scope.get()
        // The Application must be resolvable from the same scope as every other dependency.
        val application: Application = scope.get()
        // Arguments are passed by position and must stay aligned with the constructor's parameter
        // order.
        return EnterPasswordNewViewModel(
            requestAuthWithCustomErrorUseCase,
            requestAndSaveUsernameUseCase,
            getPinCodeUseCase,
            coreGetPhoneNumberUseCase,
            restorePasswordBiometricsStartUseCase,
            getAuthAnalyticsParamsUseCase,
            verifyNumberBelongsToOperatorUseCase,
            clearPinCodeUseCase,
            isFirstTimeAuthorizationUseCase,
            application
        )
    }
}
