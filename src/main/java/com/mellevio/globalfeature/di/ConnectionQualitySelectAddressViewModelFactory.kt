/*
 * Produces the address-selection view model for a connection-quality request from a Koin scope.
 * The local city and region use cases and the pending-authorization check are resolved first. The
 * Application is then resolved inline while the constructor arguments are evaluated.
 */
package com.mellevio.globalfeature.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.city.useCases.GetLocalCitiesUseCase
import com.mellevio.globalfeature.domain.city.useCases.GetLocalRegionsUseCase
import com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.selectAddress.ui.ConnectionQualitySelectAddressViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ConnectionQualitySelectAddressViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val getLocalCitiesUseCase = scope.get<GetLocalCitiesUseCase>()
        val getLocalRegionsUseCase = scope.get<GetLocalRegionsUseCase>()
        val isPendingAuthorizationPassedUseCase = scope.get<CoreIsPendingAuthorizationPassedUseCase>()
        // Arguments are passed by name, so reordering the constructor's parameters needs no change
        // here, but renaming them does.
        return ConnectionQualitySelectAddressViewModel(
            getLocalCitiesUseCase = getLocalCitiesUseCase,
            getLocalRegionsUseCase = getLocalRegionsUseCase,
            isPendingAuthorizationPassedUseCase = isPendingAuthorizationPassedUseCase,
            application = scope.get<Application>()
        )
    }

}
