/*
 * Builds a FaqUsefulCommandsViewModel for Koin from two scope lookups whose types follow the
 * constructor's parameter order; each call yields a separate instance.
 */
package com.mellevio.menu.di

import androidx.lifecycle.ViewModel
import com.mellevio.menu.presentation.faq.usefulCommands.ui.FaqUsefulCommandsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FaqUsefulCommandsViewModelFactory:(Scope,ParametersHolder)->ViewModel{
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        FaqUsefulCommandsViewModel(scope.get(), scope.get()).also { return it }
    }
}
