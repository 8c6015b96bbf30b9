/*
 * Builds an AuthViewModel for Koin. Each of its nine constructor arguments is filled with a
 * dependency looked up in the given scope by that parameter's declared type.
 */
package com.mellevio.auth.di

import androidx.lifecycle.ViewModel

import com.mellevio.auth.presentation.main.ui.AuthViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AuthViewModelFactory: Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The caller's ParametersHolder is never read. If any of the nine types has no definition in
     * the scope, Koin throws and the constructor is never reached.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel = AuthViewModel(
        requestAndSaveUsernameUseCase = scope.get(),
        setPendingAuthorizationPassedUseCase = scope.get(),
        getPhoneNumberUseCase = scope.get(),
        verifyNumberBelongsToOperatorUseCase = scope.get(),
        setFirstTimeAuthorizationUseCase = scope.get(),
        restorePasswordBiometricsStartUseCase= scope.get(),
        addLastAuthorizedPhoneNumberUseCase = scope.get(),
        clearReadNotificationsUseCase = scope.get(),
        application = scope.get()
    )
}
