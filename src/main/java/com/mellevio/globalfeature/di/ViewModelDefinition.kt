package com.mellevio.globalfeature.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds one ViewModel from the Koin scope and the parameters the caller passed.
 */
interface ViewModelDefinition {
    fun getViewModel(scope: Scope, it: ParametersHolder): ViewModel
}
