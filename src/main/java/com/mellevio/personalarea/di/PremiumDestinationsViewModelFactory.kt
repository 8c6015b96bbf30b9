/*
 * Produces the premium destinations view model, fed by the satellite destinations use case from
 * the roaming domain and the Application. Both are resolved from the Koin scope.
 */
package com.mellevio.personalarea.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.personalarea.domain.roaming.useCase.GetSatelliteDestinationsUseCase
import com.mellevio.personalarea.presentation.internationalCalls.premiumDestinations.ui.PremiumDestinationsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PremiumDestinationsViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PremiumDestinationsViewModel {
        // The lookup is by type only, with no qualifier or parameters.
        val getSatelliteDestinationsUseCase = p1.get<GetSatelliteDestinationsUseCase>()
        val application = p1.get<Application>()

        return PremiumDestinationsViewModel(getSatelliteDestinationsUseCase, application)
    }
}
