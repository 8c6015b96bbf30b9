/*
 * Creates a RateAppFinalGlobalViewModel for Koin from one dependency looked up in the scope by
 * type; parameterHolder is not consulted.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.presentation.feature.rateApp.final_.RateAppFinalGlobalViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RateAppFinalGlobalViewModelDefinition : Function2<Scope, ParametersHolder, RateAppFinalGlobalViewModel> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder) =
        RateAppFinalGlobalViewModel(
            scope.get()
        )
}
