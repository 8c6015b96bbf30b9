/*
 * Assembles a BiometricsConfirmIntroViewModel from three scope lookups: the
 * GlobalGetCurrentAccountMsisdnUseCase, the BiometricsConfirmUseCase and the Application. Every
 * argument is named, so the order of the constructor's parameters does not matter here.
 */
package com.mellevio.menu.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmUseCase
import com.mellevio.menu.presentation.biometricsConfirm.intro.BiometricsConfirmIntroViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BiometricsConfirmIntroViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The null qualifier selects the unnamed definition of each type, and the null parameters
        // argument hands nothing on to that definition.
        val globalGetCurrentAccountMsisdnUseCase = scope.get<GlobalGetCurrentAccountMsisdnUseCase>(GlobalGetCurrentAccountMsisdnUseCase::class, null, null)
        val biometricsConfirmUseCase = scope.get<BiometricsConfirmUseCase>(BiometricsConfirmUseCase::class, null, null)
        val application = scope.get<Application>(Application::class, null, null)
        return BiometricsConfirmIntroViewModel(getCurrentAccountMsisdnUseCase = globalGetCurrentAccountMsisdnUseCase, biometricsConfirmUseCase = biometricsConfirmUseCase, application = application)
    }
}
