/*
 * Provides the RoamingMainPageToUiElements mapper to Koin with the AppResources instance found in
 * the scope; parameters passed in are unused.
 */
package kz.meltetra.roaming.di

import com.belrevo.core_application.utils.resources.AppResources
import kz.meltetra.roaming.main.presentation.mapper.RoamingMainPageToUiElements
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RoamingMainPageToUiElementsFactory : Function2<Scope, ParametersHolder, RoamingMainPageToUiElements> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): RoamingMainPageToUiElements {
        // Each invoke builds a new mapper, so whether one is reused depends on how this definition
        // is registered.
        return RoamingMainPageToUiElements(
            scope.get<AppResources>(),
        )
    }
}
