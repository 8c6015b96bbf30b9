/*
 * Builds the roaming destinations view model, declared in the globalfeature package, from a single
 * roaming countries use case resolved from the Koin scope. No Application is needed.
 */
package com.mellevio.personalarea.di

import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.roamingDestinations.RoamingCountriesUseCase
import com.mellevio.globalfeature.presentation.feature.roaming.roamingDestinations.ui.RoamingDestinationsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RoamingDestinationsViewModelCreator : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val roamingCountriesUseCase = scope.get<RoamingCountriesUseCase>()
        return RoamingDestinationsViewModel(roamingCountriesUseCase)
    }
}
