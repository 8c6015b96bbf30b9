/*
 * Gives Koin a RegionsViewModel built from GetRegionsGlobalUseCase and SaveRegionGlobalUseCase,
 * both resolved from the invoke scope; unlike several sibling factories it takes no Application,
 * and the parameters holder goes unused.
 */
package com.mellevio.globalfeature.di

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.GetRegionsGlobalUseCase
import com.mellevio.globalfeature.domain.SaveRegionGlobalUseCase
import com.mellevio.globalfeature.presentation.feature.region.ui.RegionsViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RegionsViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        val getRegionsGlobalUseCase = scope.get<GetRegionsGlobalUseCase>()
        val saveRegionGlobalUseCase = scope.get<SaveRegionGlobalUseCase>()
        // Arguments go in positionally: the get use case first, the save use case second.
        return RegionsViewModel(getRegionsGlobalUseCase, saveRegionGlobalUseCase)
    }
}
