/*
 * Supplies Koin with a BiometricsSelfieIntroViewModel constructed from the scope's Application
 * alone.
 */
package com.mellevio.globalfeature.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.selfieIntro.BiometricsSelfieIntroViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BiometricsSelfieIntroViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Any injection parameters are discarded, and each call yields a fresh ViewModel.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = BiometricsSelfieIntroViewModel(
        scope.get<Application>()
    )
}
