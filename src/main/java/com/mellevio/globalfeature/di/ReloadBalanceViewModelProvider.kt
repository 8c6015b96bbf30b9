/*
 * Builds ReloadBalanceViewModel from nine dependencies resolved from the Koin scope.
 */
package com.mellevio.globalfeature.di

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.ReloadBalanceViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each get() takes its type from the matching constructor position, so adding a constructor
 * parameter needs another get() here.
 */
val reloadBalanceViewModelProvider: Scope.(ParametersHolder) -> ViewModel = {

    ReloadBalanceViewModel(
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
    )

}
