/*
 * Builds a SecretSantaRoomCreatorViewModel from five use cases and the app instance, each fetched
 * from the Koin scope by type.
 */
package com.mellevio.menu.di

import com.mellevio.menu.presentation.secretSanta.room.ui.creator.SecretSantaRoomCreatorViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Lookups happen each time the lambda runs, not when it is declared, so every call yields a new
 * ViewModel.
 */
val SecretSantaRoomCreatorViewModelFactory: Function2<Scope, ParametersHolder, SecretSantaRoomCreatorViewModel> = { scope, _ ->
    SecretSantaRoomCreatorViewModel(
        getConditionsContractUseCase = scope.get(),
        getRoomsUseCase = scope.get(),
        getRoomByCodeUseCase = scope.get(),
        secretSantaDeleteRoomUseCase = scope.get(),
        secretSantaStartGameUseCase = scope.get(),
        app = scope.get()
    )
}
