package kz.meltetra.roaming.di

import kz.meltetra.roaming.tariff.details.presentation.RoamingTariffDetailsViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RoamingTariffDetailsViewModelDefinition : (Scope, ParametersHolder) -> RoamingTariffDetailsViewModel {
    /**
     * Caller parameters are read by index: zone code, country name, country code, filters, in that
     * order. Reordering them at the call site silently misassigns or fails type checks.
     */
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): RoamingTariffDetailsViewModel =
        RoamingTariffDetailsViewModel(
            zoneCode = parameterHolder[0],
            countryName = parameterHolder[1],
            countryCode = parameterHolder[2],
            filters = parameterHolder[3],
            getRoamingTariffDetailsUc = scope.get(),
            promotionalTariffUc = scope.get(),
            isPendingAuthorizationPassedUc = scope.get(),
            getCoreStatusUc = scope.get(),
            application = scope.androidApplication(),
        )
}
