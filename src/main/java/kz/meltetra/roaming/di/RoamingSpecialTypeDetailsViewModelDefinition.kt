/*
 * Builds RoamingSpecialTypeDetailsViewModel for Koin from a String given by the requester, the
 * GetRoamingSpecialTypeDetails use case and the Android application taken from the scope.
 */
package kz.meltetra.roaming.di

import kz.meltetra.roaming.tariff.special_details.domain.usecase.GetRoamingSpecialTypeDetails
import kz.meltetra.roaming.tariff.special_details.presentation.RoamingSpecialTypeDetailsViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RoamingSpecialTypeDetailsViewModelDefinition :
    Function2<Scope, ParametersHolder, RoamingSpecialTypeDetailsViewModel> {
    override fun invoke(
        scope: Scope,
        paramsHolder: ParametersHolder,
    ): RoamingSpecialTypeDetailsViewModel {
        return RoamingSpecialTypeDetailsViewModel(
            paramsHolder.get<String>(),
            scope.get<GetRoamingSpecialTypeDetails>(),
            scope.androidApplication(),
        )
    }
}
