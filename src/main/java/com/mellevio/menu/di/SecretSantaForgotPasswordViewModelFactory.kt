/*
 * Gives Koin a SecretSantaForgotPasswordViewModel whose only dependency is the application taken
 * from the scope. The ParametersHolder argument goes unused.
 */
package com.mellevio.menu.di

import com.mellevio.menu.presentation.secretSanta.authorization.forgotPassword.SecretSantaForgotPasswordViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SecretSantaForgotPasswordViewModelFactory: Function2<Scope, ParametersHolder, SecretSantaForgotPasswordViewModel> = { scope, _ ->
    SecretSantaForgotPasswordViewModel(
        application = scope.get()
    )
}
