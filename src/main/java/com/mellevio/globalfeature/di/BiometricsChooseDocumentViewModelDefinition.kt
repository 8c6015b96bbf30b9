/*
 * A Koin definition that builds a BiometricsChooseDocumentViewModel whose only dependency is the
 * Application taken from the scope.
 */
package com.mellevio.globalfeature.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.chooseDocument.ui.BiometricsChooseDocumentViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BiometricsChooseDocumentViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Parameters are ignored, and each call returns a new instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = BiometricsChooseDocumentViewModel(
        scope.get<Application>()
    )
}
