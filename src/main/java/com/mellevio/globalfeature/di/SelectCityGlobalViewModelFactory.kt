/*
 * Koin factory that returns a new SelectCityGlobalViewModel, passing it GetCitiesGlobalUseCase
 * resolved from the scope; no Application is needed and the parameters holder is ignored, so every
 * call builds the same way.
 */
package com.mellevio.globalfeature.di

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.city.useCases.GetCitiesGlobalUseCase
import com.mellevio.globalfeature.presentation.feature.city.ui.SelectCityGlobalViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SelectCityGlobalViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        return SelectCityGlobalViewModel(scope.get<GetCitiesGlobalUseCase>())
    }
}
