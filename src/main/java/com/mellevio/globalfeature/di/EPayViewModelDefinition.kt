/*
 * Creates an EPayViewModel with six dependencies, each fetched from the Koin scope by the type of
 * its constructor parameter; parameterHolder is never read.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.presentation.feature.epay.EPayViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EPayViewModelDefinition : Function2<Scope, ParametersHolder, EPayViewModel> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder) =
        EPayViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
