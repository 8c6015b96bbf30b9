/*
 * Creates an MNPSimSettingsViewModel from the Application alone, resolved from the Koin scope. The
 * ParametersHolder is not used, and every call builds a new instance.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kz.meltetra.services.presentation.mnp.outside.inputSimNumber.MNPSimSettingsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MNPSimSettingsViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): ViewModel {
        val application = scope.get<Application>()
        return MNPSimSettingsViewModel(
            application
        )
    }
}
