/*
 * Supplies Koin with a definition that builds GetAvailableRoamingForCountryUc, taking both its
 * roaming and common repositories from the current scope by type.
 */
package kz.meltetra.roaming.di

import kz.meltetra.roaming.tariff.forCountry.domain.usecase.GetAvailableRoamingForCountryUc

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAvailableRoamingForCountryUcDefinition :
    (Scope, ParametersHolder) -> GetAvailableRoamingForCountryUc {
    /**
     * Each scope.get() takes the type of its named argument, so a missing binding fails when the
     * use case is created.
     */
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): GetAvailableRoamingForCountryUc =
        GetAvailableRoamingForCountryUc(
            roamingRepository = scope.get(),
            commonRepository = scope.get(),
        )
}
