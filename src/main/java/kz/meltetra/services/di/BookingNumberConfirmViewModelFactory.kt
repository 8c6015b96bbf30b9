/*
 * Builds a BookingNumberConfirmViewModel from two booking-number use cases and the Application,
 * all resolved from the Koin scope handed to invoke. The ParametersHolder contributes nothing.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberMsisdnReserveUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.CheckBookingNumberUseCase
import kz.meltetra.services.presentation.bookingNumber.confirmOrder.ui.BookingNumberConfirmViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BookingNumberConfirmViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Arguments are passed by position, so the reserve use case must stay first and the check use
     * case second to match the constructor.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ViewModel {
        val msisdnReserveUseCase = scope.get<BookingNumberMsisdnReserveUseCase>()
        val checkUseCase = scope.get<CheckBookingNumberUseCase>()
        val application = scope.get<Application>()
        return BookingNumberConfirmViewModel(
            msisdnReserveUseCase,
            checkUseCase,
            application
        )
    }
}
