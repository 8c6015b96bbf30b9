/*
 * Builds ConnectionQualitySelectAddressMapViewModel from four dependencies taken from the Koin
 * scope.
 */
package com.mellevio.globalfeature.di

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.selectAddressMap.ui.ConnectionQualitySelectAddressMapViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * If any of the four types is not registered in the scope, Koin throws when this view model is
 * requested.
 */
val connectionQualitySelectAddressMapViewModelProvider: Scope.(ParametersHolder) -> ViewModel =
    {

        ConnectionQualitySelectAddressMapViewModel(
            get(),
            get(),
            get(),
            get(),
        )

    }
