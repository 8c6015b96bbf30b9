/*
 * Koin factory that returns a RoamingDestinationsUseCase wired to the
 * RoamingDestinationsGlobalRepository found in the supplied scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.roamingDestinations.repository.RoamingDestinationsGlobalRepository
import com.mellevio.globalfeature.domain.roamingDestinations.RoamingDestinationsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RoamingDestinationsUseCaseFactory : Function2<Scope, ParametersHolder, RoamingDestinationsUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RoamingDestinationsUseCase {
        // Scope.get resolves the repository by its KClass; the returned type is inferred from the
        // constructor parameter it fills.
        return  RoamingDestinationsUseCase(
            p1.get(RoamingDestinationsGlobalRepository::class))
    }
}
