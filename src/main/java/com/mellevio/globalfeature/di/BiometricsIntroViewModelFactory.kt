/*
 * Builds the biometrics intro view model for Koin, ignoring both scope and parameters because it
 * takes no dependencies; each call returns a new instance.
 */
package com.mellevio.globalfeature.di

import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.intro.BiometricsIntroViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BiometricsIntroViewModelFactory :
    (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return BiometricsIntroViewModel()
    }
}
