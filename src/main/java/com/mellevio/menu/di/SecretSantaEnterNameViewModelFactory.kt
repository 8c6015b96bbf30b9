/*
 * Builds a SecretSantaEnterNameViewModel for Koin from one dependency resolved in the scope;
 * invoke returns that fresh instance through also, and the ParametersHolder stays unused.
 */
package com.mellevio.menu.di

import androidx.lifecycle.ViewModel
import com.mellevio.menu.presentation.secretSanta.authorization.enterName.SecretSantaEnterNameViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaEnterNameViewModelFactory:(Scope,ParametersHolder)->ViewModel{
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        SecretSantaEnterNameViewModel(scope.get()).also { return it }
    }
}
