/*
 * Supplies Koin with a BiometricsConfirmLastCallsViewModel wired to the BiometricsConfirmUseCase
 * and the Application found in the calling scope.
 */
package com.mellevio.menu.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmUseCase
import com.mellevio.menu.presentation.biometricsConfirm.lastCalls.BiometricsConfirmLastCallsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BiometricsConfirmLastCallsViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Lookups run one after another: if the use case is not bound, Koin throws here before the
        // Application is ever requested.
        val biometricsConfirmUseCase = scope.get<BiometricsConfirmUseCase>(BiometricsConfirmUseCase::class, null, null)
        val application = scope.get<Application>(Application::class, null, null)
        return BiometricsConfirmLastCallsViewModel(biometricsConfirmUseCase = biometricsConfirmUseCase, application)
    }
}
