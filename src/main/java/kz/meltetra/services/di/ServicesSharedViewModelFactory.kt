/*
 * Creates a ServicesSharedViewModel whose only input is the Application taken from the Koin scope.
 * invoke ignores its holder and returns a new object each time.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kz.meltetra.services.presentation.common.ServicesSharedViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ServicesSharedViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): ViewModel {
        val application = scope.get<Application>()
        return ServicesSharedViewModel(
            application
        )
    }
}
