/*
 * Koin definition for TemporalLoginNewViewModel: when the scope asks for this view model, the
 * object resolves its use cases and the Application from that scope and passes them by name to the
 * constructor.
 */
package com.mellevio.auth.di

import com.mellevio.auth.presentation.authNew.temporalAuthFlow.login.ui.TemporalLoginNewViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TemporalLoginNewViewModelDefinition :
    Function2<Scope, ParametersHolder, TemporalLoginNewViewModel> {
    /**
     * Each call builds a fresh instance; whether Koin reuses it depends on how the module
     * registers this definition.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TemporalLoginNewViewModel =
        TemporalLoginNewViewModel(
            requestAuthUseCase = scope.get(),
            requestAndSaveUsernameUseCase = scope.get(),
            getPhoneNumberUseCase = scope.get(),
            restorePasswordBiometricsStartUseCase = scope.get(),
            authAnalyticsParamsUseCase = scope.get(),
            resetPendingAuthorizationPassedUseCase = scope.get(),
            clearPinCodeUseCase = scope.get(),
            getPinCodeUseCase = scope.get(),
            savePinCodeUseCase = scope.get(),
            setPendingAuthorizationPassedUseCase = scope.get(),
            verifyNumberBelongsToOperatorUseCase = scope.get(),
            application = scope.androidApplication()
        )
}
