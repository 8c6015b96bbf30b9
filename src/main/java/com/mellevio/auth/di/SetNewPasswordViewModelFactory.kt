/*
 * Builds a SetNewPasswordViewModel by pulling eight use cases and the Application out of a Koin
 * scope, then handing them to its constructor. The class matches Koin's definition-lambda shape,
 * which takes a Scope and a ParametersHolder and returns a value. Each call to invoke therefore
 * repeats every lookup and returns a new ViewModel.
 */
package com.mellevio.auth.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.auth.domain.auth.useCases.ClearUserDataUseCase
import com.mellevio.auth.domain.auth.useCases.IsFirstTimeAuthorizationUseCase
import kz.meltetra.auth.domain.useCase.RequestAndSaveUsernameUseCase
import com.mellevio.auth.domain.auth.useCases.RequestAuthUseCase
import com.mellevio.auth.domain.auth.useCases.SetPasswordUseCase
import com.mellevio.auth.presentation.setNewPassword.SetNewPasswordViewModel
import com.mellevio.globalfeature.domain.common.useCases.SetFirstTimeAuthorizationUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreSetPendingAuthorizationPassedUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SetNewPasswordViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Each use case here is requested by class with a null qualifier and null parameters, so
        // only the unqualified binding of each type is used. The declared type of the local
        // variable sets the generic result type.
        val setPasswordUseCase: SetPasswordUseCase = scope.get( SetPasswordUseCase::class, null, null)
        val requestAuthUseCase: RequestAuthUseCase = scope.get( RequestAuthUseCase::class, null, null)
        val clearUserDataUseCase: ClearUserDataUseCase = scope.get( ClearUserDataUseCase::class, null, null)
        val isFirstTimeUseCase: IsFirstTimeAuthorizationUseCase = scope.get( IsFirstTimeAuthorizationUseCase::class, null, null)
        val getPhoneNumberUseCase: CoreGetPhoneNumberUseCase = scope.get(CoreGetPhoneNumberUseCase::class, null, null)
        val saveUsernameUseCase: RequestAndSaveUsernameUseCase = scope.get(RequestAndSaveUsernameUseCase::class, null, null)
        val setPendingUseCase: CoreSetPendingAuthorizationPassedUseCase = scope.get(CoreSetPendingAuthorizationPassedUseCase::class, null, null)
        val setFirstTimeUseCase: SetFirstTimeAuthorizationUseCase = scope.get(SetFirstTimeAuthorizationUseCase::class, null, null)
        val application = scope.get<Application>()

        // Arguments are positional and must follow the constructor's parameter order, with the
        // Application last, after the eight use cases.
        return SetNewPasswordViewModel(
            setPasswordUseCase,
            requestAuthUseCase,
            clearUserDataUseCase,
            isFirstTimeUseCase,
            getPhoneNumberUseCase,
            saveUsernameUseCase,
            setPendingUseCase,
            setFirstTimeUseCase,
            application
        )
    }
}
