/*
 * Builds an AboutCompanyViewModel from the AboutCompanyUseCase and the Application, both pulled
 * from the Koin scope passed in. The class has the scope-plus-parameters shape of a Koin
 * definition.
 */
package com.mellevio.menu.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.menu.domain.aboutCompany.AboutCompanyUseCase
import com.mellevio.menu.presentation.aboutCompany.AboutCompanyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AboutCompanyViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val aboutCompanyUseCase = scope.get<AboutCompanyUseCase>(AboutCompanyUseCase::class, null, null)
        val application = scope.get<Application>(Application::class, null, null)
        // Application is passed by position, so it must stay the second constructor parameter.
        return AboutCompanyViewModel(aboutCompanyUseCase = aboutCompanyUseCase, application)
    }
}
