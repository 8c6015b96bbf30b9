/*
 * Creates a StartPackLastCallsViewModel from the Koin scope using
 * StartPackStepFourLastCallsUseCase and the Application.
 */
package com.mellevio.menu.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.menu.domain.startPack.useCase.StartPackStepFourLastCallsUseCase
import com.mellevio.menu.presentation.startPack.lastCalls.StartPackLastCallsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StartPackLastCallsViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Both lookups pass no qualifier and no parameters; if either type is not bound in the scope,
     * get throws.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) :
            ViewModel = StartPackLastCallsViewModel(
        scope.get(StartPackStepFourLastCallsUseCase::class, null, null),
        scope.get(Application::class, null, null),

    )
}
