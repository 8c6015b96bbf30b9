/*
 * Builds a BookingNumberChooseSimTypeViewModel by resolving a GetTraceIdUseCase and the
 * Application from the Koin scope passed to invoke. The ParametersHolder is ignored, so
 * caller-supplied parameters never reach the view model.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kz.meltetra.services.domain.common.useCase.GetTraceIdUseCase
import kz.meltetra.services.presentation.bookingNumber.chooseSimType.BookingNumberChooseSimTypeViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BookingNumberChooseSimTypeViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Each call constructs a new view model, and a failed scope.get propagates out before
     * construction.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ViewModel {
        val getTraceIdUseCase = scope.get<GetTraceIdUseCase>()
        val application = scope.get<Application>()
        return BookingNumberChooseSimTypeViewModel(
            getTraceIdUseCase,
            application
        )
    }
}
