/*
 * Gives Koin a ChangeSimStatusViewModel built from the Application alone, resolved from the scope
 * with no qualifier. The parameters argument is ignored, and a missing Application binding throws.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kz.meltetra.services.presentation.changeSim.status.ChangeSimStatusViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChangeSimStatusViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val application =
            scope.get<Application>(Application::class, null, null)

        return ChangeSimStatusViewModel(application)
    }
}
