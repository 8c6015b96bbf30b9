/*
 * Supplies Koin with a BaseAuthorizedViewModel, built by resolving its three use cases and the
 * Application from the scope passed to invoke. The parameters holder is not read, so anything
 * passed at injection time is dropped.
 */
package com.mellevio.globalfeature.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.userData.useCases.GetAuthAnalyticsParamsUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseAuthorizedViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreResetPendingAuthorizationPassedUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BaseAuthorizedViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // Each scope.get call throws from Koin if no definition for the type is visible in this
        // scope, so all four types must be registered before this view model is requested.
        val getAuthAnalyticsParamsUseCase = scope.get<GetAuthAnalyticsParamsUseCase>()
        val coreResetPendingAuthorizationPassedUseCase = scope.get<CoreResetPendingAuthorizationPassedUseCase>()
        val coreIsPendingAuthorizationPassedUseCase = scope.get<CoreIsPendingAuthorizationPassedUseCase>()
        val application = scope.get<Application>()

        return BaseAuthorizedViewModel(
            getAuthAnalyticsParamsUseCase,
            coreResetPendingAuthorizationPassedUseCase,
            coreIsPendingAuthorizationPassedUseCase,
            application,
        )
    }
}
