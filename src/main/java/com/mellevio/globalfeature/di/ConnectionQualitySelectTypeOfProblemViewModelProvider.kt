/*
 * Creates ConnectionQualitySelectTypeOfProblemViewModel from two dependencies; because the lambda
 * has a Scope receiver, the bare get() calls read from whichever Koin scope runs it.
 */
package com.mellevio.globalfeature.di

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.selectTypeOfProblem.ui.ConnectionQualitySelectTypeOfProblemViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val connectionQualitySelectTypeOfProblemViewModelProvider: Scope.(ParametersHolder) -> ViewModel =
    {

        ConnectionQualitySelectTypeOfProblemViewModel(
            get(),
            get(),
        )

    }
