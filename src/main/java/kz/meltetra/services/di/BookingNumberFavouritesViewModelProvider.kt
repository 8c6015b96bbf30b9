/*
 * Builds a BookingNumberFavouritesViewModel as a Koin definition function taking a Scope and a
 * ParametersHolder. It resolves a CheckBookingNumberUseCase and the Application from the scope and
 * passes them in that constructor order, so each invoke creates a new instance.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kotlin.jvm.functions.Function2

import kz.meltetra.services.domain.bookingNumber.useCase.CheckBookingNumberUseCase
import kz.meltetra.services.presentation.bookingNumber.favourites.ui.BookingNumberFavouritesViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BookingNumberFavouritesViewModelProvider : Function2<Scope, ParametersHolder, ViewModel> {

    /**
     * The parameters holder is not read, so values supplied at injection time have no effect on
     * the result.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val checkBookingNumberUseCase = scope.get<CheckBookingNumberUseCase>()
        val application = scope.get<Application>()
        return BookingNumberFavouritesViewModel(
            checkBookingNumberUseCase,
            application
        )
    }
}
