/*
 * Creates a BookingIntroViewModel from the Koin scope, fetching the booking intro use case and
 * then the Application in constructor order.
 */
package com.mellevio.menu.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.menu.domain.booking.useCase.GetBookingIntroUseCase
import com.mellevio.menu.presentation.booking.ui.intro.BookingIntroViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BookingIntroViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
     /**
      * A null qualifier selects the unqualified definition of each type; if a type has no
      * definition, get throws instead of returning null.
      */
     override fun invoke(scope: Scope, parameters: ParametersHolder) :
             ViewModel = BookingIntroViewModel(
             scope.get(GetBookingIntroUseCase::class, null, null),
             scope.get(Application::class, null, null),
         )
}
