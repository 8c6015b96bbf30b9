/*
 * Factory for RateAppGlobalViewModel that pulls its two constructor dependencies out of the Koin
 * scope, matched by parameter type, ignoring parameterHolder.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.presentation.feature.rateApp.main.ui.RateAppGlobalViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RateAppGlobalViewModelDefinition : Function2<Scope, ParametersHolder, RateAppGlobalViewModel> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder) =
        RateAppGlobalViewModel(
            scope.get(),
            scope.get()
        )
}
