/*
 * Builds a SimSettingsViewModel from the Application resolved in the Koin scope. The parameters
 * holder is unused, and no instance is reused between calls.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kz.meltetra.services.presentation.common.inputSimNumber.SimSettingsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SimSettingsViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): ViewModel {
        val application = scope.get<Application>()
        return SimSettingsViewModel(
            application
        )
    }
}
