/*
 * Gives Koin a definition that constructs GetRoamingSpecialTypeDetails, with its roaming and
 * common repositories each resolved by type from the calling scope.
 */
package kz.meltetra.roaming.di

import kz.meltetra.roaming.tariff.special_details.domain.usecase.GetRoamingSpecialTypeDetails

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetRoamingSpecialTypeDetailsDefinition :
    (Scope, ParametersHolder) -> GetRoamingSpecialTypeDetails {
    /**
     * Named arguments tie each resolved repository to its constructor slot, so reordering the
     * constructor does not change what gets injected.
     */
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): GetRoamingSpecialTypeDetails =
        GetRoamingSpecialTypeDetails(
            roamingRepository = scope.get(),
            commonRepository = scope.get(),
        )
}
