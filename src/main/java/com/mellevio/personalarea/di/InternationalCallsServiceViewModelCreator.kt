/*
 * Supplies the international calls category view model with the Application and the use case that
 * fetches child services, both taken from the Koin scope.
 */
package com.mellevio.personalarea.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.personalarea.domain.internationalCalls.useCase.GetInternationalCallsChildServicesUseCase
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsCategory.ui.InternationalCallsServiceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InternationalCallsServiceViewModelCreator : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val app = scope.get<Application>()
        val getChildServicesUseCase = scope.get<GetInternationalCallsChildServicesUseCase>()
        // This constructor takes the Application first, not last as in the card and phone-number
        // creators.
        return InternationalCallsServiceViewModel(app, getChildServicesUseCase)
    }
}
