/*
 * Creates an MNPChangeConditionViewModel, filling both constructor parameters from the Koin scope
 * passed in.
 */
package kz.meltetra.services.di

import androidx.lifecycle.ViewModel
import kz.meltetra.services.presentation.mnp.outside.condition.ui.MNPChangeConditionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Фабрика для создания MNPChangeConditionViewModel
 */
class MNPChangeConditionViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Both get calls take their types from the constructor's parameter list, so they resolve
        // whatever those two types are bound to in the scope.
        return MNPChangeConditionViewModel(
            scope.get(),
            scope.get()
        )
    }
}
