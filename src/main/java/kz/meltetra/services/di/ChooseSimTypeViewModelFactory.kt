/*
 * Creates a ChooseSimTypeViewModel from a GetShopRedirectLinkUseCase and the Application, both
 * resolved from the Koin scope. invoke ignores its ParametersHolder argument.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kz.meltetra.services.domain.common.useCase.GetShopRedirectLinkUseCase
import kz.meltetra.services.presentation.common.chooseSimType.ui.ChooseSimTypeViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChooseSimTypeViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Returns a new instance on each call.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ViewModel {
        val shopRedirectLinkUseCase = scope.get<GetShopRedirectLinkUseCase>()
        val application = scope.get<Application>()
        return ChooseSimTypeViewModel(
            shopRedirectLinkUseCase,
            application
        )
    }
}
