/*
 * Creates a BaseEmptyHostTransportActivityTimerViewModel for Koin, with the Application resolved
 * from the scope as its only dependency; the parameters holder is unused.
 */
package com.mellevio.globalfeature.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseEmptyHostTransportActivityTimerViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BaseEmptyHostTransportActivityTimerViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ViewModel {
        // The declared type is what lets the reified scope.get know to look up Application here.
        val application: Application = scope.get()

        return BaseEmptyHostTransportActivityTimerViewModel(application)
    }
}
