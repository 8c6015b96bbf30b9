/*
 * Provides RoamingClubOtpViewModel to Koin from one value passed by the caller, one dependency
 * from the scope and the Android Application.
 */
package kz.meltetra.roaming.di

import kz.meltetra.roaming.club.presentation.RoamingClubOtpViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RoamingClubOtpViewModelDefinition :
    (Scope, ParametersHolder) -> RoamingClubOtpViewModel {
    /**
     * The first argument is read from the caller's injection parameters, so a request without a
     * matching value fails.
     */
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): RoamingClubOtpViewModel =
        RoamingClubOtpViewModel(
            parameterHolder.get(),
            scope.get(),
            scope.androidApplication(),
        )
}
