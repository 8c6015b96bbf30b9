/*
 * Builds a SecretSantaEditParticipantsViewModel for Koin, taking its remove-user use case and the
 * application from the scope. The parameters holder is ignored.
 */
package com.mellevio.menu.di

import com.mellevio.menu.presentation.secretSanta.editParticipants.ui.SecretSantaEditParticipantsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SecretSantaEditParticipantsViewModelFactory: Function2<Scope, ParametersHolder, SecretSantaEditParticipantsViewModel> = { scope, _ ->
    SecretSantaEditParticipantsViewModel(
        secretSantaRemoveRoomUserUseCase = scope.get(),
        application = scope.get()
    )
}
