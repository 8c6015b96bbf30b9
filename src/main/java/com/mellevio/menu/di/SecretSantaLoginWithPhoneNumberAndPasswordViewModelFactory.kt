/*
 * Produces a SecretSantaLoginWithPhoneNumberAndPasswordViewModel from the login use case and the
 * Application, both resolved from the Koin scope, and creates a new instance on each invoke.
 */
package com.mellevio.menu.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaLoginUseCase
import com.mellevio.menu.presentation.secretSanta.authorization.loginWithPhoneNumberAndPassword.SecretSantaLoginWithPhoneNumberAndPasswordViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaLoginWithPhoneNumberAndPasswordViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // If no SecretSantaLoginUseCase is bound, Koin's get throws here and no ViewModel is
        // returned.
        val secretSantaLoginUseCase = scope.get<SecretSantaLoginUseCase>()
        val appContext = scope.get<Application>()
        return SecretSantaLoginWithPhoneNumberAndPasswordViewModel(
            secretSantaLoginUseCase,
            appContext
        )
    }
}
