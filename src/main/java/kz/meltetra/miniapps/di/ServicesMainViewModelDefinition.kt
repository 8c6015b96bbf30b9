/*
 * Creates the services main-page ViewModel from its page use case and the Application, both
 * resolved from the Koin scope.
 */
package kz.meltetra.miniapps.di

import android.app.Application
import androidx.lifecycle.ViewModel
import kz.meltetra.miniapps.domain.main.useCase.GetServicesMainPageUseCase
import kz.meltetra.miniapps.presentation.main.ui.ServicesMainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ServicesMainViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {

    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): ViewModel {
        val getServicesMainPageUseCase = scope.get<GetServicesMainPageUseCase>()
        val application = scope.get<Application>()
        // The constructor takes the use case first and the Application last.
        return ServicesMainViewModel(getServicesMainPageUseCase, application)
    }
}
