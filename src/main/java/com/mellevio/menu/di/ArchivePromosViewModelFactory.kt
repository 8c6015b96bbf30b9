/*
 * Creates a new ArchivePromosViewModel on each call, filling all six constructor arguments from
 * the Koin scope, and ignores the ParametersHolder.
 */
package com.mellevio.menu.di

import androidx.lifecycle.ViewModel
import com.mellevio.menu.presentation.promo.ui.archivePromos.ArchivePromosViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ArchivePromosViewModelFactory:(Scope,ParametersHolder)->ViewModel{
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Each scope.get() takes its type from its constructor position, so reordering the
        // parameters changes what is looked up.
        ArchivePromosViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        ).also { return it }
    }
}
