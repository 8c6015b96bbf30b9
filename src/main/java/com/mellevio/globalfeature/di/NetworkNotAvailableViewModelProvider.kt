/*
 * Builds NetworkNotAvailableViewModel with two dependencies fetched from the Koin scope, taking
 * each lookup type from the constructor signature.
 */
package com.mellevio.globalfeature.di

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.presentation.feature.dialogs.networkNotAvailable.ui.NetworkNotAvailableViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val networkNotAvailableViewModelProvider: Scope.(ParametersHolder) -> ViewModel = {

    NetworkNotAvailableViewModel(
        get(),
        get(),
    )

}
