/*
 * Produces the international calls view model from two personal-area use cases, one for category
 * operations and one for a navigation link, plus the Application. All three are resolved from the
 * Koin scope in sequence and passed positionally to the constructor.
 */
package com.mellevio.personalarea.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.personalarea.domain.internationalCalls.useCase.GetInternationalCallsCategoryOperationsUseCase
import com.mellevio.personalarea.domain.internationalCalls.useCase.GetInternationalCallsNavigationLinkUseCase
import com.mellevio.personalarea.presentation.internationalCalls.main.ui.InternationalCallViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Because it implements Function2 of Scope and ParametersHolder, an instance can stand where Koin
 * expects a definition lambda, with the scope arriving as p1.
 */
class InternationalCallViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): InternationalCallViewModel {
        val getCategoryOperationsUseCase = p1.get<GetInternationalCallsCategoryOperationsUseCase>()
        val getNavigationLinkUseCase = p1.get<GetInternationalCallsNavigationLinkUseCase>()
        val application = p1.get<Application>()

        return InternationalCallViewModel(getCategoryOperationsUseCase, getNavigationLinkUseCase, application)
    }
}
