/*
 * Creates a CyberHygieneSurveyIntroViewModel whenever Koin invokes this factory, resolving both
 * constructor arguments from the scope by their parameter types and ignoring the passed
 * parameters.
 */
package com.mellevio.menu.di

import androidx.lifecycle.ViewModel
import com.mellevio.menu.presentation.cyberHygieneSurvey.intro.CyberHygieneSurveyIntroViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CyberHygieneSurveyIntroViewModelFactory:(Scope,ParametersHolder)->ViewModel{
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        CyberHygieneSurveyIntroViewModel(
            scope.get(),
            scope.get()
        ).also { return it }
    }
}
