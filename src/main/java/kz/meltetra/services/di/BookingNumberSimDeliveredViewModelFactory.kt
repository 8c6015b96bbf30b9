/*
 * Creates a BookingNumberSimDeliveredViewModel, resolving its three constructor arguments from the
 * Koin scope and returning it as a ViewModel.
 */
package kz.meltetra.services.di

import androidx.lifecycle.ViewModel
import kz.meltetra.services.presentation.bookingNumber.simDelivered.BookingNumberSimDeliveredViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Фабрика для создания BookingNumberSimDeliveredViewModel
 */
class BookingNumberSimDeliveredViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // If any argument's type has no definition in the scope, Koin throws before the
        // constructor runs, so no view model is created.
        return BookingNumberSimDeliveredViewModel(
            scope.get(),  // BookingNumberCheckReservationUseCase
            scope.get(),  // GetTraceIdUseCase
            scope.get()   // Application
        )
    }
}
