/*
 * Builds a SecretSantaCreateRoomViewModel whose only dependency is the Application, which is
 * resolved from the Koin scope passed in.
 */
package com.mellevio.menu.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.menu.presentation.secretSanta.createRoom.main.ui.SecretSantaCreateRoomViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaCreateRoomViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Koin's get throws if the scope has no Application binding, and then no ViewModel is
        // created.
        val appContext = scope.get<Application>()
        return SecretSantaCreateRoomViewModel(appContext)
    }
}
