/*
 * Gives Koin a factory for SecretSantaCongratulationsViewModel, whose single dependency comes from
 * the scope; each call returns a new instance and ignores the parameters.
 */
package com.mellevio.menu.di

import androidx.lifecycle.ViewModel
import com.mellevio.menu.presentation.secretSanta.congratulations.ui.SecretSantaCongratulationsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaCongratulationsViewModelFactory:(Scope,ParametersHolder)->ViewModel{
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        SecretSantaCongratulationsViewModel(scope.get()).also { return it }
    }
}
