/*
 * Resolves the two FaqMainViewModel dependencies from the Koin scope and returns a new view model,
 * leaving the parameters argument unused.
 */
package com.mellevio.menu.di

import androidx.lifecycle.ViewModel
import com.mellevio.menu.presentation.faq.main.FaqMainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FaqMainViewModelFactory:(Scope, ParametersHolder)->ViewModel{
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        FaqMainViewModel(scope.get(), scope.get()).also { return it }
    }
}
