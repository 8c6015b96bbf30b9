/*
 * Gives Koin a factory that creates ConnectionQualityBradaNiaViewModel, resolving its single
 * constructor dependency from the calling scope by its declared type.
 */
package com.mellevio.globalfeature.di

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.presentation.feature.connectionQuality.bradania.ConnectionQualityBradaNiaViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val connectionQualityBradaNiaViewModelProvider: Scope.(ParametersHolder) -> ViewModel =
    {

        ConnectionQualityBradaNiaViewModel(
            get()
        )

    }
