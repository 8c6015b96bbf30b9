/*
 * Builds GetRoamingSpecialTypesUc for Koin, resolving its one roaming repository from the scope by
 * type.
 */
package kz.meltetra.roaming.di

import kz.meltetra.roaming.tariff.special.domain.usecase.GetRoamingSpecialTypesUc

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetRoamingSpecialTypesUcDefinition :
    (Scope, ParametersHolder) -> GetRoamingSpecialTypesUc {
    /**
     * The repository must already be bound in the scope, or this call fails.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): GetRoamingSpecialTypesUc =
        GetRoamingSpecialTypesUc(
            roamingRepository = scope.get(),
        )
}
