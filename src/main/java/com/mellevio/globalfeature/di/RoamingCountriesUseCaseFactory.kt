/*
 * Builds a RoamingCountriesUseCase from the RoamingDestinationsGlobalRepository held in the Koin
 * scope, in the shape Koin expects of a definition.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.roamingDestinations.repository.RoamingDestinationsGlobalRepository
import com.mellevio.globalfeature.domain.roamingDestinations.RoamingCountriesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RoamingCountriesUseCaseFactory : Function2<Scope, ParametersHolder, RoamingCountriesUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RoamingCountriesUseCase {
        // The same repository type also backs RoamingDestinationsUseCase, so both use cases read
        // through whatever instance Koin provides for it.
        return  RoamingCountriesUseCase(
            p1.get(RoamingDestinationsGlobalRepository::class))
    }
}
