/*
 * Builds a StartPackSelfieViewModel by resolving StartPackStepThreeUseCase and the Application
 * from the calling Koin scope.
 */
package com.mellevio.menu.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.menu.domain.startPack.useCase.StartPackStepThreeUseCase
import com.mellevio.menu.presentation.startPack.selfie.main.StartPackSelfieViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StartPackSelfieViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Get throws on an unbound type, so both dependencies must be registered where this scope can
     * resolve them.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) :
            ViewModel = StartPackSelfieViewModel(
        scope.get(StartPackStepThreeUseCase::class, null, null),
        scope.get(Application::class, null, null),
    )
}
