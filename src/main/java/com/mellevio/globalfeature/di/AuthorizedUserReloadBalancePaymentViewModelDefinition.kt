/*
 * Creates the authorized-user reload-balance payment ViewModel for Koin, taking the current-locale
 * use case, the reload-result use case and the Application from the scope.
 */
package com.mellevio.globalfeature.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.GetReloadBalanceResultUseCase
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.webViewPayment.authorized.AuthorizedUserReloadBalancePaymentViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AuthorizedUserReloadBalancePaymentViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Arguments are positional, so their order must mirror the constructor; the ParametersHolder
     * is unused, so nothing passed at injection time reaches the ViewModel.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = AuthorizedUserReloadBalancePaymentViewModel(scope.get<GetCurrentLocaleUseCase>(),
    scope.get<GetReloadBalanceResultUseCase>(),
    scope.get<Application>())
}
