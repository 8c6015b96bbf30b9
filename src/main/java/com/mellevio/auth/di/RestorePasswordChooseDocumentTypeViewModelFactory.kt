/*
 * Builds a RestorePasswordChooseDocumentTypeViewModel for Koin from a single scoped dependency,
 * its application argument.
 */
package com.mellevio.auth.di

import androidx.lifecycle.ViewModel

import com.mellevio.auth.presentation.restorePasssword.biometrics.scanDocuments.main.RestorePasswordChooseDocumentTypeViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RestorePasswordChooseDocumentTypeViewModelFactory: Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Each call returns a new instance, and the ParametersHolder argument is not read.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel = RestorePasswordChooseDocumentTypeViewModel(
        application = scope.get()
    )
}
