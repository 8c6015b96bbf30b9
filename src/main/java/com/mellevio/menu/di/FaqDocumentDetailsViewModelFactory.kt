/*
 * Supplies Koin with a fresh FaqDocumentDetailsViewModel on each call, looking up its three
 * dependencies in the given scope; runtime parameters from the caller are not passed on.
 */
package com.mellevio.menu.di

import androidx.lifecycle.ViewModel
import com.mellevio.menu.presentation.faq.documentsDetails.ui.FaqDocumentDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FaqDocumentDetailsViewModelFactory:(Scope,ParametersHolder)->ViewModel{
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        FaqDocumentDetailsViewModel(
            scope.get(),
            scope.get(),
            scope.get()
        ).also { return it }
    }
}
