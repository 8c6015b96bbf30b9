/*
 * Defines how Koin creates RoamingSpecialTypesViewModel: one dependency resolved from the scope by
 * the type of the first constructor parameter, then the Android Application.
 */
package kz.meltetra.roaming.di

import kz.meltetra.roaming.tariff.special.RoamingSpecialTypesViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RoamingSpecialTypesViewModelDefinition :
    (Scope, ParametersHolder) -> RoamingSpecialTypesViewModel {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): RoamingSpecialTypesViewModel =
        RoamingSpecialTypesViewModel(
            scope.get(),
            scope.androidApplication(),
        )
}
