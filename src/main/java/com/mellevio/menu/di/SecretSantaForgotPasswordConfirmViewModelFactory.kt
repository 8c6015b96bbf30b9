/*
 * Creates a SecretSantaForgotPasswordConfirmViewModel from two recover-password use cases and the
 * application, all resolved from the Koin scope.
 */
package com.mellevio.menu.di

import com.mellevio.menu.presentation.secretSanta.authorization.forgotPasswordConfirm.SecretSantaForgotPasswordConfirmViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Marked internal, so it is visible only within its Kotlin module. If any argument has no
 * definition, scope.get() throws when this ViewModel is requested.
 */
internal val SecretSantaForgotPasswordConfirmViewModelFactory: Function2<Scope, ParametersHolder, SecretSantaForgotPasswordConfirmViewModel> = { scope, _ ->
    SecretSantaForgotPasswordConfirmViewModel(
        secretSantaRecoverPasswordUseCase = scope.get(),
        secretSantaRecoverPasswordConfirmUseCase = scope.get(),
        application = scope.get()
    )
}
