/*
 * Produces a RestorePasswordRegViewModel for Koin, supplying its use case, session setter and
 * application through scope lookups.
 */
package com.mellevio.auth.di

import androidx.lifecycle.ViewModel

import com.mellevio.auth.presentation.restorePasssword.biometrics.reg.RestorePasswordRegViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RestorePasswordRegViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The signature matches Koin's definition lambda of scope plus parameters, so an instance of
     * this class can be passed wherever such a definition is expected.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel =
        RestorePasswordRegViewModel(
            restorePasswordBiometricsStepFourEnteringDataUseCase = scope.get(),
            setSessionUseCase = scope.get(),
            application = scope.get()
        )
}
