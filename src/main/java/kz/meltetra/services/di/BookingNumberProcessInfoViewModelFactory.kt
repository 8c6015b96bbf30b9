/*
 * Wires the booking-number process-info ViewModel for Koin. When Koin calls invoke with a scope,
 * the Application and four use cases are looked up in that scope and passed to the constructor,
 * which gives a new ViewModel on each call with nothing cached here.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kz.meltetra.services.domain.bookingNumber.useCase.AddSubscriberProductOffersUseCases
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberCheckStatusUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberLinkFakeSimCardUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberLinkSubscriberUseCase
import kz.meltetra.services.presentation.bookingNumber.processInfo.BookingNumberProcessInfoViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BookingNumberProcessInfoViewModelFactory: Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The lookups run left to right before the constructor runs, so the first type that cannot be
     * resolved aborts creation.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel = BookingNumberProcessInfoViewModel(
        p1.get<Application>(),
        p1.get<BookingNumberLinkSubscriberUseCase>(),
        p1.get<BookingNumberLinkFakeSimCardUseCase>(),
        p1.get<BookingNumberCheckStatusUseCase>(),
        p1.get<AddSubscriberProductOffersUseCases>())
}
