/*
 * Constructs a CyberHygieneSurveyViewModel from four dependencies taken from the Koin scope; if
 * the scope cannot supply one of them, get throws and creation fails.
 */
package com.mellevio.menu.di

import androidx.lifecycle.ViewModel
import com.mellevio.menu.presentation.cyberHygieneSurvey.main.ui.CyberHygieneSurveyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CyberHygieneSurveyViewModelFactory:(Scope,ParametersHolder)->ViewModel{
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        CyberHygieneSurveyViewModel(
            scope.get(), scope.get(), scope.get(), scope.get()
        ).also { return it }
    }
}
