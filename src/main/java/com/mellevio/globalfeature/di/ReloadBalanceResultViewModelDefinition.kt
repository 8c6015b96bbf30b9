/*
 * Builds the reload-balance result ViewModel for Koin. It combines a core-module
 * pending-authorization check, two reload-balance result use cases, the rate-app NPS content use
 * case and the Application.
 */
package com.mellevio.globalfeature.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.GetSiriusReloadBalanceResultNewUseCase
import com.mellevio.globalfeature.domain.GetSiriusReloadBalanceResultUseCase
import com.mellevio.globalfeature.domain.rateApp.useCases.GetRateAppNpsContentUseCase
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.ui.ReloadBalanceResultViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReloadBalanceResultViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Both result use cases, with and without the New suffix, are injected together, so both must
     * be registered for this scope; the caller's parameters are not used.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = ReloadBalanceResultViewModel(
        scope.get<CoreIsPendingAuthorizationPassedUseCase>(),
        scope.get<GetSiriusReloadBalanceResultUseCase>(),
        scope.get<GetSiriusReloadBalanceResultNewUseCase>(),
        scope.get<GetRateAppNpsContentUseCase>(),
        scope.get<Application>()
    )
}
