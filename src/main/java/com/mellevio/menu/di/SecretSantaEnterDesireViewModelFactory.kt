/*
 * Constructs a SecretSantaEnterDesireViewModel for Koin. Each constructor argument is looked up in
 * the scope by its parameter type, and any parameters passed in are ignored.
 */
package com.mellevio.menu.di

import com.mellevio.menu.presentation.secretSanta.enterDesire.SecretSantaEnterDesireViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SecretSantaEnterDesireViewModelFactory: Function2<Scope, ParametersHolder, SecretSantaEnterDesireViewModel> = { scope, _ ->
    SecretSantaEnterDesireViewModel(
        secretSantaAddWishesUseCase = scope.get(),
        application = scope.get()
    )
}
