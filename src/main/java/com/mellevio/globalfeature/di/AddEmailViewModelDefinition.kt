/*
 * Builds an AddEmailViewModel for Koin by resolving the email agreement and save-email use cases
 * plus the Application from the given scope, ignoring the passed parameters.
 */
package com.mellevio.globalfeature.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.email.usecase.GetEmailAgreementUseCase
import com.mellevio.globalfeature.domain.email.usecase.SaveEmailUseCase
import com.mellevio.globalfeature.presentation.feature.email.ui.addEmail.ui.AddEmailViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddEmailViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Arguments are positional and must follow the constructor's order; each call returns a new
     * instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = AddEmailViewModel(scope.get<GetEmailAgreementUseCase>(),
    scope.get<SaveEmailUseCase>(),
    scope.get<Application>())
}
