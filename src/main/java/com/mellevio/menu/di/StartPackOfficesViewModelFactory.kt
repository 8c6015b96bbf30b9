/*
 * Assembles a StartPackOfficesViewModel from three dependencies resolved in the Koin scope: the
 * dealer offices use case, GetRegionGlobalUseCase from the globalfeature package, and the
 * Application.
 */
package com.mellevio.menu.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.menu.domain.startPack.useCase.GetStartPackDealerOfficesUseCase
import com.mellevio.menu.presentation.startPack.offices.ui.StartPackOfficesViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StartPackOfficesViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
     /**
      * A new view model is returned on every call; whether its dependencies are shared depends on
      * how they were declared.
      */
     override fun invoke(scope: Scope, parameters: ParametersHolder) :
             ViewModel = StartPackOfficesViewModel(
             scope.get(GetStartPackDealerOfficesUseCase::class, null, null),
             scope.get(GetRegionGlobalUseCase::class, null, null),
             scope.get(Application::class, null, null),
         )
}
