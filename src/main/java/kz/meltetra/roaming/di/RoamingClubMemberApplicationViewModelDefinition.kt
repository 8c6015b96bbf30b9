/*
 * Constructs RoamingClubMemberApplicationViewModel for Koin, filling the first four constructor
 * arguments from the scope and passing the Android Application last.
 */
package kz.meltetra.roaming.di

import kz.meltetra.roaming.club.presentation.RoamingClubMemberApplicationViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RoamingClubMemberApplicationViewModelDefinition :
    (Scope, ParametersHolder) -> RoamingClubMemberApplicationViewModel {
    /**
     * The four scope.get() calls are positional, so changing the order of the view model's
     * parameters changes which binding each call resolves; androidApplication() needs the
     * Application to be registered with Koin.
     */
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): RoamingClubMemberApplicationViewModel =
        RoamingClubMemberApplicationViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.androidApplication(),
        )
}
