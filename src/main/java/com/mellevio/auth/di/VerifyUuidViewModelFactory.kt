/*
 * Creates a VerifyUuidViewModel for Koin, with all four of its dependencies resolved from the
 * scope by type.
 */
package com.mellevio.auth.di

import androidx.lifecycle.ViewModel

import com.mellevio.auth.presentation.verifyUuid.ui.VerifyUuidViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VerifyUuidViewModelFactory: Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Lookups run in argument order. If any of the four types lacks a definition, Koin throws
     * before the constructor runs.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel =
        VerifyUuidViewModel(
            requestAndSaveUsernameUseCase = scope.get(),
            attemptToAuth = scope.get(),
            verifyUuid = scope.get(),
            application = scope.get()
        )
}
