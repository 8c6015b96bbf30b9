/*
 * Constructs a StartPackViewModel from two use cases resolved in the Koin scope,
 * StartPackStartUseCase then StartPackStepOneUseCase, without the Application.
 */
package com.mellevio.menu.di

import androidx.lifecycle.ViewModel

import com.mellevio.menu.domain.startPack.useCase.StartPackStartUseCase
import com.mellevio.menu.domain.startPack.useCase.StartPackStepOneUseCase
import com.mellevio.menu.presentation.startPack.main.ui.StartPackViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StartPackViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * A lookup by class with a null qualifier picks each use case's unqualified binding.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) :
            ViewModel = StartPackViewModel(
            scope.get(StartPackStartUseCase::class, null, null),
        scope.get(StartPackStepOneUseCase::class, null, null)
    )
}
