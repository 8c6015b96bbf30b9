/*
 * Builds the manual resource exchange view model. It resolves a global use case giving the current
 * account's MSISDN, plus the personal-area exchange-data and exchange use cases and the
 * Application. Each is fetched from the Koin scope before the constructor runs.
 */
package com.mellevio.personalarea.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.personalarea.domain.exchangeResources.usecase.ExchangeResourceUseCase
import com.mellevio.personalarea.domain.exchangeResources.usecase.GetResourceExchangeDataUseCase
import com.mellevio.personalarea.presentation.resourceExchange.ui.manualExchange.ManualExchangeViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ManualExchangeViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ManualExchangeViewModel {
        // Lookups run top to bottom before construction. If any definition is missing, Koin throws
        // and no view model is built.
        val getCurrentAccountMsisdnUseCase = p1.get<GlobalGetCurrentAccountMsisdnUseCase>()
        val getResourceExchangeDataUseCase = p1.get<GetResourceExchangeDataUseCase>()
        val exchangeResourceUseCase = p1.get<ExchangeResourceUseCase>()
        val application = p1.get<Application>()

        // This factory resolves the same exchange-data and exchange use cases as
        // ResourceExchangeViewModelFactory. Whether the two screens share instances depends on how
        // those use cases are declared.
        return ManualExchangeViewModel(
            getCurrentAccountMsisdnUseCase,
            getResourceExchangeDataUseCase,
            exchangeResourceUseCase,
            application
        )
    }
}
