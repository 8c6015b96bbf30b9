/*
 * Supplies a StartPackStatusDoneViewModel built from GetStartPackStatusDoneUseCase and the
 * Application, both looked up in the Koin scope.
 */
package com.mellevio.menu.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.menu.domain.startPack.useCase.GetStartPackStatusDoneUseCase
import com.mellevio.menu.presentation.startPack.statusDone.StartPackStatusDoneViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StartPackStatusDoneViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
     /**
      * Every call returns a separate view model instance and resolves its dependencies again from
      * the scope.
      */
     override fun invoke(scope: Scope, parameters: ParametersHolder) :
             ViewModel = StartPackStatusDoneViewModel(
             scope.get(GetStartPackStatusDoneUseCase::class, null, null),
             scope.get(Application::class, null, null),

             )
}
