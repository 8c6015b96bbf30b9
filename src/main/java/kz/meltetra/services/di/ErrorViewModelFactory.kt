/*
 * Creates an ErrorViewModel with its single dependency resolved from the given Koin scope.
 */
package kz.meltetra.services.di

import androidx.lifecycle.ViewModel
import kz.meltetra.services.presentation.common.error.ErrorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Фабрика для создания ErrorViewModel
 */
class ErrorViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The dependency's type is inferred by get from ErrorViewModel's constructor parameter.
        return ErrorViewModel(scope.get())
    }
}
