/*
 * Assembles a SecretSantaOnboardingViewModel from five use cases and the Application, all resolved
 * by type from the Koin scope passed to invoke. Four of the use cases come from the Secret Santa
 * domain package. GetConditionsContractUseCase comes from the shared global feature domain package
 * instead. Each call constructs a new ViewModel, and a missing binding for any of the six types
 * makes Koin throw before the constructor is reached.
 */
package com.mellevio.menu.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.common.useCases.GetConditionsContractUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaCheckUserUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetAccessTokenUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetMsisdnUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetRoomByCodeUseCase
import com.mellevio.menu.presentation.secretSanta.onboarding.ui.SecretSantaOnboardingViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaOnboardingViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The variable names follow the use case types; the call order here does not matter,
        // only the argument order below does.
        val secretSantaGetAccessTokenUseCase = scope.get<SecretSantaGetAccessTokenUseCase>()
        val getConditionsContractUseCase = scope.get<GetConditionsContractUseCase>()
        val secretSantaCheckUserUseCase = scope.get<SecretSantaCheckUserUseCase>()
        val secretSantaGetMsisdnUseCase = scope.get<SecretSantaGetMsisdnUseCase>()
        val secretSantaGetRoomByCodeUseCase = scope.get<SecretSantaGetRoomByCodeUseCase>()
        val appContext = scope.get<Application>()
        // The Application goes last here, as it does in every other factory in this package.
        return SecretSantaOnboardingViewModel(
            secretSantaGetAccessTokenUseCase,
            getConditionsContractUseCase,
            secretSantaCheckUserUseCase,
            secretSantaGetMsisdnUseCase,
            secretSantaGetRoomByCodeUseCase,
            appContext
        )
    }
}
