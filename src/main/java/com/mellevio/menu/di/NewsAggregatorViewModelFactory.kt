/*
 * Builds a NewsAggregatorViewModel whose NewsAggregatorType comes from the caller's parameters
 * rather than from the scope, so one definition serves each aggregator type.
 */
package com.mellevio.menu.di

import com.mellevio.menu.presentation.listWithDetail.ui.NewsAggregatorType
import com.mellevio.menu.presentation.listWithDetail.ui.NewsAggregatorViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NewsAggregatorViewModelFactory : Function2<Scope, ParametersHolder, NewsAggregatorViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): NewsAggregatorViewModel {
        // The caller must pass a NewsAggregatorType as the first parameter; a missing value or a
        // value of another type at index 0 makes params.get fail.
        return NewsAggregatorViewModel(
            newsAggregatorType = params.get<NewsAggregatorType>(0),
            application = scope.androidApplication(),
        )
    }
}
