/*
 * Builds RoamingTariffDetailsViewModel for Koin from four values the caller passes by position,
 * four dependencies from the scope and the Android Application.
 */
package kz.meltetra.roaming.di

import kz.meltetra.roaming.tariff.details.presentation.RoamingTariffDetailsViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RoamingTariffDetailsViewModelDefinition : (Scope, ParametersHolder) -> RoamingTariffDetailsViewModel {
    /**
     * parameterHolder[0] through [3] are positional, so the caller must pass country id, tariff
     * id, selected service id and service details in exactly that order; a shorter list fails at
     * creation.
     */
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): RoamingTariffDetailsViewModel =
        RoamingTariffDetailsViewModel(
            selectedCountryId = parameterHolder[0],
            roamingTariffId = parameterHolder[1],
            selectedRoamingTariffServiceId = parameterHolder[2],
            roamingTariffServiceDetails = parameterHolder[3],
            getRoamingTariffDetailsUc = scope.get(),
            promotionalRoamingTariffServiceUc = scope.get(),
            isPendingAuthorizationPassedUseCase = scope.get(),
            coreStatusMessageUseCase = scope.get(),
            application = scope.androidApplication(),
        )
}
