/*
 * Creates a SecretSantaAddParticipantsToExistedRoomViewModel from six Koin scope lookups and
 * ignores the ParametersHolder.
 */
package com.mellevio.menu.di

import androidx.lifecycle.ViewModel
import com.mellevio.menu.presentation.secretSanta.addParticipantsToExistedRoom.SecretSantaAddParticipantsToExistedRoomViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaAddParticipantsToExistedRoomViewModelFactory:(Scope,ParametersHolder)->ViewModel{
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Each get resolves by the type of its constructor slot, so every slot needs a matching
        // definition in the scope or construction throws.
        SecretSantaAddParticipantsToExistedRoomViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        ).also { return it }
    }
}
