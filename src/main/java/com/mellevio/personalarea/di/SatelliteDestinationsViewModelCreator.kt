/*
 * Builds the satellite destinations view model from the Application and a destinations use case,
 * both resolved through the Koin scope. The Application is passed first, as the constructor
 * expects.
 */
package com.mellevio.personalarea.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.personalarea.domain.roaming.useCase.GetSatelliteDestinationsUseCase
import com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.ui.SatelliteDestinationsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SatelliteDestinationsViewModelCreator : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val app = scope.get<Application>()
        // If the Application lookup above throws, this lookup is never attempted.
        val getSatelliteDestinationsUseCase = scope.get<GetSatelliteDestinationsUseCase>()
        return SatelliteDestinationsViewModel(app, getSatelliteDestinationsUseCase)
    }
}
