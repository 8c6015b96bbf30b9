/*
 * Builds a RestorePasswordSelfieViewModel for Koin, resolving its use case, session setter and
 * application from the supplied scope.
 */
package com.mellevio.auth.di

import androidx.lifecycle.ViewModel

import com.mellevio.auth.presentation.restorePasssword.biometrics.selfie.main.RestorePasswordSelfieViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RestorePasswordSelfieViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The parameters holder is ignored, and the scope passed in decides which instances of these
     * three dependencies the view model receives.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel =
        RestorePasswordSelfieViewModel(
            restorePasswordBiometricsStepTwoUseCase = scope.get(),
            setSessionUseCase = scope.get(),
            application = scope.get()
        )
}
