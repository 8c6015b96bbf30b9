/*
 * Creates a GbForStepsHistoryViewModel by resolving its history use case and the Application from
 * the Koin scope passed to invoke.
 */
package com.mellevio.personalarea.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.personalarea.domain.gbForSteps.useCases.GetGbForStepsHistoryUseCase
import com.mellevio.personalarea.presentation.gbForSteps.ui.history.GbForStepsHistoryViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GbForStepsHistoryViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Lookups go by class alone, so whatever single definition is registered for each type is the
     * one injected.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel =
        GbForStepsHistoryViewModel(
            getGbForStepsHistoryUseCase = scope.get(clazz = GetGbForStepsHistoryUseCase::class),
            app = scope.get(clazz = Application::class),
        )
}
