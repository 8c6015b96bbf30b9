/*
 * Builds a ChangePasswordViewModel from dependencies looked up in a Koin scope. The class has the
 * Scope-plus-ParametersHolder shape of a Koin definition lambda, so it can be used wherever one is
 * expected.
 */
package com.mellevio.auth.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.auth.domain.auth.useCases.ChangePasswordAndLoginWithNewPasswordUseCase
import com.mellevio.auth.presentation.changePassword.ChangePasswordViewModel
import com.mellevio.globalfeature.domain.userData.useCases.GetAuthAnalyticsParamsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChangePasswordViewModelFactory: Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Looked up with no qualifier and no parameters. If no definition exists, Koin throws
        // here, before the ViewModel is built.
        val changePasswordUseCase: ChangePasswordAndLoginWithNewPasswordUseCase = scope.get( ChangePasswordAndLoginWithNewPasswordUseCase::class, null, null)
        val getAnalyticsParamsUseCase: GetAuthAnalyticsParamsUseCase = scope.get(GetAuthAnalyticsParamsUseCase::class, null, null)
        val application = scope.get<Application>()

        return ChangePasswordViewModel(
            changePasswordUseCase,
            getAnalyticsParamsUseCase,
            application
        )
    }
}
