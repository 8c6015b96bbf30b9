/*
 * Creates a SecretSantaRoomsViewModel from the get-rooms and clear-auth-data use cases plus the
 * application, each resolved from the Koin scope by type.
 */
package com.mellevio.menu.di

import com.mellevio.menu.presentation.secretSanta.rooms.ui.SecretSantaRoomsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SecretSantaRoomsViewModelFactory: Function2<Scope, ParametersHolder, SecretSantaRoomsViewModel> = { scope, _ ->
    SecretSantaRoomsViewModel(
        secretSantaGetRoomsUseCase = scope.get(),
        secretSantaClearAuthDataUseCase = scope.get(),
        application = scope.get()
    )
}
