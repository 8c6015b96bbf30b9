/*
 * Builds a StartPackRegConfirmViewModel by resolving StartPackStepFourRegConfirmUseCase and the
 * Application from the supplied Koin scope.
 */
package com.mellevio.menu.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.menu.domain.startPack.useCase.StartPackStepFourRegConfirmUseCase
import com.mellevio.menu.presentation.startPack.regConfirm.StartPackRegConfirmViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StartPackRegConfirmViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
     /**
      * The argument order follows the constructor: use case first, Application second.
      */
     override fun invoke(scope: Scope, parameters: ParametersHolder) :
             ViewModel = StartPackRegConfirmViewModel(
             scope.get(StartPackStepFourRegConfirmUseCase::class, null, null),
             scope.get(Application::class, null, null),

             )
}
