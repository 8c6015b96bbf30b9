/*
 * Constructs ConnectionQualityViewModel with three dependencies resolved from the Koin scope,
 * making a new instance each time the lambda is invoked.
 */
package com.mellevio.globalfeature.di

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.presentation.feature.connectionQuality.main.ui.ConnectionQualityViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val connectionQualityViewModelProvider: Scope.(ParametersHolder) -> ViewModel = {

    ConnectionQualityViewModel(
        get(),
        get(),
        get(),
    )

}
