/*
 * Creates the booking-number pre-pay confirmation ViewModel from dependencies that Koin looks up
 * in the scope it passes as p1. Those dependencies are the Application and three use cases, handed
 * straight to the constructor on every call.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.ExecuteReloadBalanceUseCases

import kz.meltetra.services.domain.bookingNumber.useCase.GetEpayTypeUseCase
import kz.meltetra.services.domain.common.useCase.ReserveEsimUseCase
import kz.meltetra.services.presentation.bookingNumber.prePayConfirm.ui.BookingNumberPrePayConfirmViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BookingNumberPrePayConfirmViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The arguments are positional, so their order must match the constructor, and a type with no
     * binding makes Koin's get throw when the ViewModel is created.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel = BookingNumberPrePayConfirmViewModel(
        p1.get<Application>(),
        p1.get<GetEpayTypeUseCase>(),
        p1.get<ExecuteReloadBalanceUseCases>(),
        p1.get<ReserveEsimUseCase>()
    )
}
