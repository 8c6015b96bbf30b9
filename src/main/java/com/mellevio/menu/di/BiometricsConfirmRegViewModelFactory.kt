/*
 * Creates a BiometricsConfirmRegViewModel on each call by resolving its use case and the
 * Application from the Koin scope it is handed, using the scope-plus-parameters function shape
 * that Koin uses for definitions.
 */
package com.mellevio.menu.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmUseCase
import com.mellevio.menu.presentation.biometricsConfirm.reg.BiometricsConfirmRegViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BiometricsConfirmRegViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val biometricsConfirmUseCase = scope.get<BiometricsConfirmUseCase>()
        val appContext = scope.get<Application>()
        return BiometricsConfirmRegViewModel(biometricsConfirmUseCase, appContext)
    }
}
