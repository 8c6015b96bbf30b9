/*
 * Creates a SecretSantaEditRoomViewModel from two dependencies resolved in the Koin scope by
 * parameter type, returning it directly from invoke and ignoring the parameters.
 */
package com.mellevio.menu.di

import androidx.lifecycle.ViewModel
import com.mellevio.menu.presentation.secretSanta.editRoom.SecretSantaEditRoomViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaEditRoomViewModelFactory:(Scope,ParametersHolder)->ViewModel{
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        SecretSantaEditRoomViewModel(scope.get(), scope.get()).also { return it }
    }
}
