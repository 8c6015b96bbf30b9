/*
 * Gives Koin a way to create a BookingNumberSimSettingsViewModel: invoke pulls a
 * BookingNumberLinkSimCardUseCase and the Application from the given scope and passes them to the
 * constructor.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberLinkSimCardUseCase
import kz.meltetra.services.presentation.bookingNumber.inputSimNumber.BookingNumberSimSettingsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BookingNumberSimSettingsViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Every call yields a fresh view model, and holder is never read.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ViewModel {
        val linkSimCardUseCase = scope.get<BookingNumberLinkSimCardUseCase>()
        val application = scope.get<Application>()
        return BookingNumberSimSettingsViewModel(
            linkSimCardUseCase,
            application
        )
    }
}
