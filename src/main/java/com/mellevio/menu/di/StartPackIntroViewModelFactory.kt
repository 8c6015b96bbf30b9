/*
 * Constructs a StartPackIntroViewModel by pulling four dependencies from the Koin scope: the
 * onboarding use case, CheckIsUserNexignProjectIfAuthorizedOrGetDefaultUseCase, the core status
 * message use case and the Application.
 */
package com.mellevio.menu.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.common.useCases.CheckIsUserNexignProjectIfAuthorizedOrGetDefaultUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.menu.domain.startPack.useCase.GetStartPackOnBoardingUseCase
import com.mellevio.menu.presentation.startPack.intro.ui.StartPackIntroViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Has the shape of a Koin definition: a function from Scope and ParametersHolder to a ViewModel.
 */
class StartPackIntroViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
     /**
      * Arguments are resolved left to right, so the first failing get aborts construction.
      */
     override fun invoke(scope: Scope, parameters: ParametersHolder) :
             ViewModel = StartPackIntroViewModel(
             scope.get(GetStartPackOnBoardingUseCase::class, null, null),
             scope.get(CheckIsUserNexignProjectIfAuthorizedOrGetDefaultUseCase::class, null, null),
             scope.get(GetCoreStatusMessageUseCase::class, null, null),
             scope.get(Application::class, null, null),
         )
}
