/*
 * Builds RoamingForCountryViewModel for Koin. Six collaborators come from the scope by type, the
 * selected country id comes from the caller's injection parameters, and the Android Application
 * comes from Koin's context.
 */
package kz.meltetra.roaming.di

import kz.meltetra.roaming.tariff.forCountry.presentation.RoamingForCountryViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RoamingForCountryViewModelDefinition :
    (Scope, ParametersHolder) -> RoamingForCountryViewModel {
    /**
     * selectedCountryId is the only value read from parameterHolder, so every request for this
     * view model must pass it.
     */
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): RoamingForCountryViewModel =
        RoamingForCountryViewModel(
            getAvailableRoamingForCountryUc = scope.get(),
            promotionalRoamingTariffServiceUc = scope.get(),
            standardRoamingTariffUc = scope.get(),
            isUserAuthorized = scope.get(),
            getUserProjectIfAuthorizedOrGetDefaultUseCase = scope.get(),
            coreStatusMessageUseCase = scope.get(),
            selectedCountryId = parameterHolder.get(),
            application = scope.androidApplication(),
        )
}
