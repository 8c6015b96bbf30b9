/*
 * Constructs a RestorePasswordScanDocumentViewModel for Koin with one use case drawn from the
 * scope. Unlike the other restore-password factories here, it passes no application.
 */
package com.mellevio.auth.di

import androidx.lifecycle.ViewModel

import com.mellevio.auth.presentation.restorePasssword.biometrics.scanDocuments.scan.RestorePasswordScanDocumentViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RestorePasswordScanDocumentViewModelFactory: Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * If that use case has no definition, Koin throws here instead of returning a view model.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel = RestorePasswordScanDocumentViewModel(
        restorePasswordBiometricsStepOneUseCase = scope.get(),
    )
}
