/*
 * Builds the main resource exchange view model. It uses the same dependencies as the manual
 * exchange factory, plus an exchange-all use case and a reconnect-tariff use case from the
 * personal data domain. The scope supplies all six values in sequence, and any missing definition
 * aborts creation before the constructor runs.
 */
package com.mellevio.personalarea.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.personalarea.domain.exchangeResources.usecase.ExchangeAllResourcesUseCase
import com.mellevio.personalarea.domain.exchangeResources.usecase.ExchangeResourceUseCase
import com.mellevio.personalarea.domain.exchangeResources.usecase.GetResourceExchangeDataUseCase
import com.mellevio.personalarea.domain.personalData.useCases.GetReconnectTariffUseCase
import com.mellevio.personalarea.presentation.resourceExchange.ui.main.ResourceExchangeViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ResourceExchangeViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ResourceExchangeViewModel {
        val getCurrentAccountMsisdnUseCase = p1.get<GlobalGetCurrentAccountMsisdnUseCase>()
        val getResourceExchangeDataUseCase = p1.get<GetResourceExchangeDataUseCase>()
        val exchangeResourceUseCase = p1.get<ExchangeResourceUseCase>()
        // The exchange-all use case is what distinguishes this screen's dependencies from the
        // manual exchange screen, alongside the reconnect tariff lookup below.
        val exchangeAllResourcesUseCase = p1.get<ExchangeAllResourcesUseCase>()
        val getReconnectTariffUseCase = p1.get<GetReconnectTariffUseCase>()
        val application = p1.get<Application>()

        // Arguments follow the constructor's declared order, with the Application last as in every
        // factory here. Adding a dependency means adding both a get call and an argument in the
        // matching position.
        return ResourceExchangeViewModel(
            getCurrentAccountMsisdnUseCase,
            getResourceExchangeDataUseCase,
            exchangeResourceUseCase,
            exchangeAllResourcesUseCase,
            getReconnectTariffUseCase,
            application
        )
    }
}
