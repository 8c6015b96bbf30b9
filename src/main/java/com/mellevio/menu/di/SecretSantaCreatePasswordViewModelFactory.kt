/*
 * Produces a SecretSantaCreatePasswordViewModel wired with the registration use case and the
 * Application, both looked up from the Koin scope given to invoke.
 */
package com.mellevio.menu.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaRegistrationUseCase
import com.mellevio.menu.presentation.secretSanta.authorization.createPassword.SecretSantaCreatePasswordViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaCreatePasswordViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val secretSantaRegistrationUseCase = scope.get<SecretSantaRegistrationUseCase>()
        val appContext = scope.get<Application>()
        // A fresh ViewModel comes back on each invoke; whether the use case instance is shared
        // between them depends on how it is bound in the scope.
        return SecretSantaCreatePasswordViewModel(secretSantaRegistrationUseCase, appContext)
    }
}
