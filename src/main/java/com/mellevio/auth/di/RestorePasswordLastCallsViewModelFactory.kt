/*
 * Creates a RestorePasswordLastCallsViewModel for Koin, pulling its use case, session setter and
 * application from the scope passed in.
 */
package com.mellevio.auth.di

import androidx.lifecycle.ViewModel

import com.mellevio.auth.presentation.restorePasssword.biometrics.lastCalls.RestorePasswordLastCallsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RestorePasswordLastCallsViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Lookup is by each parameter's type, so the scope must hold a definition for all three types,
     * or the call throws.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel =
        RestorePasswordLastCallsViewModel(
            restorePasswordBiometricsStepThreeLastCallsUseCase = scope.get(),
            setSessionUseCase = scope.get(),
            application = scope.get()
        )
}
