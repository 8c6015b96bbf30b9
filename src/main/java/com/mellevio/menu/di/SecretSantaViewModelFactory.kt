/*
 * Builds a SecretSantaViewModel from an access-token use case and the application, both resolved
 * from the Koin scope.
 */
package com.mellevio.menu.di

import com.mellevio.menu.presentation.secretSanta.main.ui.SecretSantaViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The function type is inferred from the lambda rather than declared.
 */
val SecretSantaViewModelFactory = { scope: Scope, _: ParametersHolder ->
    SecretSantaViewModel(
        secretSantaGetAccessTokenUseCase = scope.get(),
        application = scope.get()
    )
}
