/*
 * Constructs a SecretSantaRoomPlayerViewModel for Koin with five use cases and the app, all
 * resolved from the scope.
 */
package com.mellevio.menu.di

import com.mellevio.menu.presentation.secretSanta.room.ui.player.SecretSantaRoomPlayerViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters passed at injection time are discarded, so callers cannot hand a runtime value such
 * as a room code through this factory.
 */
val SecretSantaRoomPlayerViewModelFactory: Function2<Scope, ParametersHolder, SecretSantaRoomPlayerViewModel> = { scope, _ ->
    SecretSantaRoomPlayerViewModel(
        getConditionsContractUseCase = scope.get(),
        leaveRoomUseCase = scope.get(),
        getRoomByCodeUseCase = scope.get(),
        joinToRoomUseCase = scope.get(),
        getRoomsUseCase = scope.get(),
        app = scope.get()
    )
}
