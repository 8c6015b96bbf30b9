/*
 * Builds the BiometricsConfirmViewModel. Unlike the other biometrics-confirm screens here, it
 * takes the global BiometricsStepsUseCase instead of BiometricsConfirmUseCase, plus the
 * Application.
 */
package com.mellevio.menu.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.biometrics.useCases.BiometricsStepsUseCase
import com.mellevio.menu.presentation.biometricsConfirm.main.ui.BiometricsConfirmViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BiometricsConfirmViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val biometricsStepsUseCase = scope.get<BiometricsStepsUseCase>(BiometricsStepsUseCase::class, null, null)
        val application = scope.get<Application>(Application::class, null, null)
        // The Application argument is positional, so keep it as the second constructor parameter.
        return BiometricsConfirmViewModel(biometricsStepsUseCase = biometricsStepsUseCase, application)
    }
}
