/*
 * Creates a SelectRegionsContactMapViewModel from the GetOnlyRegionsGlobalUseCase alone, resolved
 * from the Koin scope. The result is typed as ViewModel, so direct callers must cast to reach the
 * region-selection members.
 */
package com.mellevio.menu.di

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.GetOnlyRegionsGlobalUseCase
import com.mellevio.menu.presentation.contactsMap.ui.dialogs.regions.SelectRegionsContactMapViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SelectRegionsContactMapViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return SelectRegionsContactMapViewModel(
            getRegionsUseCase = scope.get<GetOnlyRegionsGlobalUseCase>()
        )
    }
}
