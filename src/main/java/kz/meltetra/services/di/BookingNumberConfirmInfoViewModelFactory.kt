/*
 * Builds a BookingNumberConfirmInfoViewModel from a BookingNumberRegisterCustomerUseCase and the
 * Application, both looked up in the Koin scope given to invoke.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberRegisterCustomerUseCase
import kz.meltetra.services.presentation.bookingNumber.biometry.confirmInfo.BookingNumberConfirmInfoViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BookingNumberConfirmInfoViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The holder argument is unused, and a new instance is returned on every call; if either
     * lookup fails, the error escapes invoke.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ViewModel {
        val useCase = scope.get<BookingNumberRegisterCustomerUseCase>()
        val application = scope.get<Application>()
        return BookingNumberConfirmInfoViewModel(
            useCase,
            application
        )
    }
}
