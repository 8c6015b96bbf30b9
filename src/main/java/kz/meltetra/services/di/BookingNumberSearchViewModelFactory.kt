/*
 * Creates a BookingNumberSearchViewModel whose five constructor dependencies all come from the
 * Koin scope passed to invoke.
 */
package kz.meltetra.services.di

import androidx.lifecycle.ViewModel
import kz.meltetra.services.presentation.bookingNumber.searchNumber.ui.BookingNumberSearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Фабрика для создания BookingNumberSearchViewModel
 */
class BookingNumberSearchViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Each untyped get is inferred from the constructor parameter at its position, so
        // reordering or retyping those parameters changes what Koin resolves.
        return BookingNumberSearchViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
