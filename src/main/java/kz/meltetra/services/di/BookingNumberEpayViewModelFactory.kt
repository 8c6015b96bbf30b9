/*
 * Builds a BookingNumberEpayViewModel when Koin calls invoke. It resolves the locale use case and
 * the Application from the scope, ignores parameters, and passes both to the constructor by
 * position.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase

import kz.meltetra.services.presentation.bookingNumber.payment.BookingNumberEpayViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BookingNumberEpayViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // A null qualifier picks the unqualified binding. If none is registered, Koin throws
        // before the ViewModel is constructed.
        val getCurrentLocaleUseCase = scope.get<GetCurrentLocaleUseCase>(GetCurrentLocaleUseCase::class, null, null)
        val application = scope.get<Application>(Application::class, null, null)

        return BookingNumberEpayViewModel(
            getCurrentLocaleUseCase,
            application
        )
    }
}
