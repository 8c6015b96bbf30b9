/*
 * Returns a GetSatelliteDestinationsUseCase over the RoamingRepositoryOld found in the supplied
 * Koin scope, and ignores any definition parameters.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.roaming.repository.RoamingRepositoryOld
import com.mellevio.personalarea.domain.roaming.useCase.GetSatelliteDestinationsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetSatelliteDestinationsUseCaseFactory :
    Function2<Scope, ParametersHolder, GetSatelliteDestinationsUseCase> {
    /**
     * A failed lookup surfaces as Koin's exception from scope.get.
     */
    override fun invoke(scope: Scope, pr: ParametersHolder): GetSatelliteDestinationsUseCase =
        GetSatelliteDestinationsUseCase(scope.get<RoamingRepositoryOld>())
}
