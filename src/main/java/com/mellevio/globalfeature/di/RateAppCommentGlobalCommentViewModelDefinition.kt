/*
 * Constructs a RateAppCommentGlobalCommentViewModel from three scope-resolved dependencies, so
 * Koin can use an instance of this class as the definition lambda it expects.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.presentation.feature.rateApp.comment.RateAppCommentGlobalCommentViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RateAppCommentGlobalCommentViewModelDefinition : Function2<Scope, ParametersHolder, RateAppCommentGlobalCommentViewModel> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder) =
        RateAppCommentGlobalCommentViewModel(
            scope.get(),
            scope.get(),
            scope.get()
        )
}
