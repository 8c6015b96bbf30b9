package kz.meltetra.roaming.di

import kz.meltetra.roaming.tariff.forCountry.presentation.RoamingForCountryViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RoamingForCountryViewModelDefinition :
    (Scope, ParametersHolder) -> RoamingForCountryViewModel {
    /**
     * countryCode is the only caller-supplied value; every other argument is resolved from the
     * scope, so callers must pass exactly the country code.
     */
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): RoamingForCountryViewModel =
        RoamingForCountryViewModel(
            getAvailableRoamingUc = scope.get(),
            promotionalTariffUc = scope.get(),
            standardTariffUc = scope.get(),
            isPendingAuthorizationPassedUc = scope.get(),
            getAuthorizedUserChildAccountUc = scope.get(),
            getCoreStatusUc = scope.get(),
            countryCode = parameterHolder.get(),
            application = scope.androidApplication(),
        )
}
