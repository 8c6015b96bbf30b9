/*
 * Creates a PopUpViewModel for Koin, giving it the use cases that save the pop-up seen date and
 * the not-interesting choice, plus the Application.
 */
package com.mellevio.globalfeature.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.popUp.useCase.SaveNotInterestingPopUpUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.SavePopUpSeenDateUseCase
import com.mellevio.globalfeature.presentation.feature.dialogs.popUp.ui.PopUpViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PopUpViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Parameters are ignored; each call resolves the three dependencies and returns a new
     * ViewModel.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = PopUpViewModel(scope.get<SavePopUpSeenDateUseCase>(),
    scope.get<SaveNotInterestingPopUpUseCase>(),
    scope.get<Application>())
}
