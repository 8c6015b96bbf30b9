/*
 * Gives Koin a factory for GlobalSearchViewModel: invoking it with a scope resolves both
 * constructor arguments there, while params goes unused.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.ui.GlobalSearchViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GlobalSearchViewModelDefinition : Function2<Scope, ParametersHolder, GlobalSearchViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): GlobalSearchViewModel {
        return GlobalSearchViewModel(
            scope.get(),
            scope.get()
        )
    }
}
