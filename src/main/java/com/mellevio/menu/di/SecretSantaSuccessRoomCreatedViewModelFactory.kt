/*
 * Gives Koin a SecretSantaSuccessRoomCreatedViewModel built from the conditions-contract use case
 * and the application, both taken from the scope. Any parameters passed in are ignored.
 */
package com.mellevio.menu.di

import com.mellevio.menu.presentation.secretSanta.createRoom.successRoomCreated.ui.SecretSantaSuccessRoomCreatedViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SecretSantaSuccessRoomCreatedViewModelFactory: Function2<Scope, ParametersHolder, SecretSantaSuccessRoomCreatedViewModel> = { scope, _ ->
    SecretSantaSuccessRoomCreatedViewModel(
        getConditionsContractUseCase = scope.get(),
        application = scope.get()
    )
}
