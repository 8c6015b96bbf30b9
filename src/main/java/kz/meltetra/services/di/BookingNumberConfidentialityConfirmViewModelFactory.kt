/*
 * Builds the booking-number confidentiality-confirmation ViewModel for Koin, taking the
 * Application from the resolving scope, and each call yields a new instance.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kz.meltetra.services.presentation.bookingNumber.confidentialityConfirm.ui.BookingNumberConfidentialityConfirmViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Has the shape of a Koin definition: a scope and parameters go in, and a ViewModel comes out.
 */
class BookingNumberConfidentialityConfirmViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel = BookingNumberConfidentialityConfirmViewModel(
        p1.get<Application>(),
    )
}
