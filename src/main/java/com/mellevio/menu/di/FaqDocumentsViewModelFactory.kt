/*
 * Builds a FaqDocumentsViewModel from two dependencies resolved in the scope, and the also block
 * returns the new instance straight out of invoke.
 */
package com.mellevio.menu.di

import androidx.lifecycle.ViewModel
import com.mellevio.menu.presentation.faq.documents.ui.FaqDocumentsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FaqDocumentsViewModelFactory:(Scope,ParametersHolder)->ViewModel{
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        FaqDocumentsViewModel(scope.get(), scope.get()).also { return it }
    }
}
