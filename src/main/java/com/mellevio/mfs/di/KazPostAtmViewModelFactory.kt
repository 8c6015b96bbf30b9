/*
 * Koin factory that creates a KazPostAtmViewModel from three dependencies resolved in the supplied
 * scope, without reading the parameters holder.
 */
package com.mellevio.mfs.di

import androidx.lifecycle.ViewModel
import com.mellevio.mfs.presentation.transfers.types.atm.kazpost.ui.KazPostAtmViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class KazPostAtmViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // Each get() resolves the type that its constructor slot expects.
        return KazPostAtmViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
