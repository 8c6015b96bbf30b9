/*
 * Produces a StartPackRegViewModel for Koin, taking StartPackStepFiveEnteringDataUseCase and the
 * Application from the scope it is called in.
 */
package com.mellevio.menu.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.menu.domain.startPack.useCase.StartPackStepFiveEnteringDataUseCase
import com.mellevio.menu.presentation.startPack.reg.StartPackRegViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StartPackRegViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
     /**
      * Passing null parameters means the resolved definitions receive no injected arguments.
      */
     override fun invoke(scope: Scope, parameters: ParametersHolder) :
             ViewModel = StartPackRegViewModel(
             scope.get(StartPackStepFiveEnteringDataUseCase::class, null, null),
             scope.get(Application::class, null, null),

             )
}
