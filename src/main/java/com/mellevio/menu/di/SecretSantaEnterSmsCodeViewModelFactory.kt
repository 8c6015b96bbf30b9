/*
 * Creates a SecretSantaEnterSmsCodeViewModel that receives the registration, login and
 * registration-or-login-confirm use cases plus the Application, all taken from the Koin scope
 * handed to invoke.
 */
package com.mellevio.menu.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaLoginUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaRegistrationOrLoginConfirmUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaRegistrationUseCase
import com.mellevio.menu.presentation.secretSanta.authorization.enterSmsCode.SecretSantaEnterSmsCodeViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaEnterSmsCodeViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): ViewModel {
        // Each use case is resolved by type, so Koin throws on this line or the following ones if
        // a binding is absent from the scope's modules.
        val secretSantaRegistrationUseCase = scope.get<SecretSantaRegistrationUseCase>()
        val secretSantaLoginUseCase = scope.get<SecretSantaLoginUseCase>()
        val secretSantaRegistrationOrLoginConfirmUseCase = scope.get<SecretSantaRegistrationOrLoginConfirmUseCase>()
        val appContext = scope.get<Application>()
        // Arguments are positional and must follow the constructor's order: registration, login,
        // confirm, then the Application.
        return SecretSantaEnterSmsCodeViewModel(secretSantaRegistrationUseCase, secretSantaLoginUseCase, secretSantaRegistrationOrLoginConfirmUseCase, appContext)
    }
}
