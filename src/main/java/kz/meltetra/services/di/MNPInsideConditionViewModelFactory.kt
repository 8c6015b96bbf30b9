/*
 * Creates an MNPInsideConditionViewModel with three dependencies resolved from the Koin scope and
 * hands it back as a ViewModel.
 */
package kz.meltetra.services.di

import androidx.lifecycle.ViewModel
import kz.meltetra.services.presentation.mnp.inside.condition.ui.MNPInsideConditionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Фабрика для создания MNPInsideConditionViewModel
 */
class MNPInsideConditionViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Each get is typed by the matching constructor parameter, and the same scope serves all
        // three lookups.
        return MNPInsideConditionViewModel(
            scope.get(),  // GlobalGetCurrentAccountMsisdnUseCase
            scope.get(),  // MNPInsideCheckStatusUseCase
            scope.get()   // Application
        )
    }
}
