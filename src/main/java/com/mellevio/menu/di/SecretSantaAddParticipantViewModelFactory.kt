/*
 * Assembles a SecretSantaAddParticipantViewModel from four use cases and the Application, each
 * resolved from the Koin scope passed to invoke. A new ViewModel is constructed on every call.
 */
package com.mellevio.menu.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.GetAllContactGlobalUseCase
import com.mellevio.menu.domain.secretSanta.useCases.CreateRoomUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaCheckUserUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetMsisdnUseCase
import com.mellevio.menu.presentation.secretSanta.createRoom.addParticipant.ui.SecretSantaAddParticipantViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaAddParticipantViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Each get resolves by type when invoke runs, and Koin throws if nothing is bound for that
        // type, so a missing module entry shows up only when this ViewModel is first built.
        val getAllContactGlobalUseCase = scope.get<GetAllContactGlobalUseCase>()
        val createRoomUseCase = scope.get<CreateRoomUseCase>()
        val secretSantaCheckUserUseCase = scope.get<SecretSantaCheckUserUseCase>()
        val secretSantaGetMsisdnUseCase = scope.get<SecretSantaGetMsisdnUseCase>()
        val appContext = scope.get<Application>()
        // Arguments are positional, so their order must stay in step with the ViewModel
        // constructor's parameter list.
        return SecretSantaAddParticipantViewModel(
            getAllContactGlobalUseCase,
            createRoomUseCase,
            secretSantaCheckUserUseCase,
            secretSantaGetMsisdnUseCase,
            appContext
        )
    }
}
