/*
 * Creates ConnectionQualityRequestDetailsViewModel for Koin; each of the four get() calls looks up
 * the parameter type at its position, so reordering the constructor parameters changes what is
 * resolved.
 */
package com.mellevio.globalfeature.di

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.presentation.feature.connectionQuality.requestDetails.ui.ConnectionQualityRequestDetailsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val connectionQualityRequestDetailsViewModelProvider: Scope.(ParametersHolder) -> ViewModel =
    {

        ConnectionQualityRequestDetailsViewModel(
            get(),
            get(),
            get(),
            get(),
        )

    }
