/*
 * Assembles RoamingMainPageViewModel for Koin from a String supplied by the requester, plus the
 * main page use case, its UI mapper and the Android application, all resolved from the scope.
 */
package kz.meltetra.roaming.di

import kz.meltetra.roaming.main.domain.usecase.GetRoamingMainPageUc
import kz.meltetra.roaming.main.presentation.RoamingMainPageViewModel
import kz.meltetra.roaming.main.presentation.mapper.RoamingMainPageToUiElements
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RoamingMainPageViewModelDefinition :
    Function2<Scope, ParametersHolder, RoamingMainPageViewModel> {
    override fun invoke(
        scope: Scope,
        paramsHolder: ParametersHolder,
    ): RoamingMainPageViewModel {
        return RoamingMainPageViewModel(
            paramsHolder.get<String>(),
            scope.get<GetRoamingMainPageUc>(),
            scope.get<RoamingMainPageToUiElements>(),
            scope.androidApplication(),
        )
    }
}
