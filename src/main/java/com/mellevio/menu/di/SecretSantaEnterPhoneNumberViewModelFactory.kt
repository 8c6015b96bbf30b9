/*
 * Builds a SecretSantaEnterPhoneNumberViewModel from two use cases and the Application, all
 * resolved from the same Koin scope. The phone-lookup use case comes from the Secret Santa domain
 * package, while CoreGetPhoneNumberUseCase comes from a separate auth package.
 */
package com.mellevio.menu.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetInfoByPhoneNumberUseCase
import com.mellevio.menu.presentation.secretSanta.authorization.enterPhoneNumber.SecretSantaEnterPhoneNumberViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaEnterPhoneNumberViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val secretSantaGetInfoByPhoneNumberUseCase = scope.get<SecretSantaGetInfoByPhoneNumberUseCase>()
        val coreGetPhoneNumberUseCase = scope.get<CoreGetPhoneNumberUseCase>()
        val appContext = scope.get<Application>()
        // The three arguments are passed by position, so this order has to match the ViewModel
        // constructor.
        return SecretSantaEnterPhoneNumberViewModel(
            secretSantaGetInfoByPhoneNumberUseCase,
            coreGetPhoneNumberUseCase,
            appContext
        )
    }
}
