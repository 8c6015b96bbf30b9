/*
 * Gives Koin a factory for RestorePasswordRegConfirmViewModel that injects a use case, a session
 * setter and the application from the current scope.
 */
package com.mellevio.auth.di

import androidx.lifecycle.ViewModel

import com.mellevio.auth.presentation.restorePasssword.biometrics.regConfirm.RestorePasswordRegConfirmViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RestorePasswordRegConfirmViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * No caller parameters are consulted, so every invocation builds an independent instance from
     * whatever the scope provides at that moment.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel =
        RestorePasswordRegConfirmViewModel(
            restorePasswordBiometricsStepThreeRegConfirmUseCase = scope.get(),
            setSessionUseCase = scope.get(),
            application = scope.get()
        )
}
