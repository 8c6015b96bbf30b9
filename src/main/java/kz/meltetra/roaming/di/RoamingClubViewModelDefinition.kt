/*
 * Lets Koin build RoamingClubViewModel from one dependency resolved from the scope plus the
 * Android Application Koin was started with.
 */
package kz.meltetra.roaming.di

import kz.meltetra.roaming.club.presentation.RoamingClubViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RoamingClubViewModelDefinition : (Scope, ParametersHolder) -> RoamingClubViewModel {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): RoamingClubViewModel =
        RoamingClubViewModel(
            scope.get(), scope.androidApplication()
        )
}
