/*
 * Builds a SearchResultViewModel from two scope-resolved dependencies; the class is internal, so
 * this factory is only visible within its own Kotlin module.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.ui.SearchResultViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SearchResultViewModelDefinition : Function2<Scope, ParametersHolder, SearchResultViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): SearchResultViewModel {
        return SearchResultViewModel(
            scope.get(),
            scope.get()
        )
    }
}
