/*
 * Creates GetRoamingTariffDetailsUc for Koin from two repositories looked up in the current scope.
 */
package kz.meltetra.roaming.di

import kz.meltetra.roaming.tariff.details.domain.usecase.GetRoamingTariffDetailsUc

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetRoamingTariffDetailsUcDefinition :
    (Scope, ParametersHolder) -> GetRoamingTariffDetailsUc {
    /**
     * Koin picks each repository by its expected type, and the named arguments fix which instance
     * goes to which constructor slot.
     */
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): GetRoamingTariffDetailsUc =
        GetRoamingTariffDetailsUc(
            roamingRepository = scope.get(),
            commonRepository = scope.get(),
        )
}
