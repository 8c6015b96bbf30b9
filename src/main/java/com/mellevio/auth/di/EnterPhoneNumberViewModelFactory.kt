/*
 * Produces the EnterPhoneNumberViewModel for Koin by resolving five use cases and the Application
 * from the scope given to invoke, then passing them to the constructor. Nothing is cached between
 * calls, so every invocation repeats the lookups.
 */
package com.mellevio.auth.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.auth.domain.auth.useCases.CheckUserAuthAcceptableDataUseCase
import com.mellevio.auth.domain.auth.useCases.ClearAccessTokenUseCase
import com.mellevio.auth.domain.auth.useCases.GetLastAuthorizedPhoneNumbersUseCase
import com.mellevio.auth.domain.auth.useCases.VerifyNumberBelongsToOperatorUseCase
import com.mellevio.auth.presentation.enterPhoneNumber.ui.EnterPhoneNumberViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EnterPhoneNumberViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The order of these lookups does not have to match the constructor; only the argument
        // list below does.
        val verifyNumberBelongsToOperatorUseCase: VerifyNumberBelongsToOperatorUseCase = scope.get()
        val checkUserAuthAcceptableDataUseCase: CheckUserAuthAcceptableDataUseCase = scope.get()
        val clearAccessTokenUseCase: ClearAccessTokenUseCase = scope.get()
        val coreGetPhoneNumberUseCase: CoreGetPhoneNumberUseCase = scope.get()
        val getLastAuthorizedPhoneNumbersUseCase: GetLastAuthorizedPhoneNumbersUseCase = scope.get()
        val application: Application = scope.get()
        // The arguments are positional, so keep them aligned with the constructor whenever either
        // one changes.
        return EnterPhoneNumberViewModel(
            verifyNumberBelongsToOperatorUseCase,
            checkUserAuthAcceptableDataUseCase,
            clearAccessTokenUseCase,
            coreGetPhoneNumberUseCase,
            getLastAuthorizedPhoneNumbersUseCase,
            application
        )
    }
}
