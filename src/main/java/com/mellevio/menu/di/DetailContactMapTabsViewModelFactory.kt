/*
 * Supplies Koin with a DetailContactMapTabsViewModel built from the network coverage settings use
 * case and the Application, both resolved from the calling scope.
 */
package com.mellevio.menu.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.menu.domain.contactMap.useCases.GetNetworkCoverageSettingsUseCase
import com.mellevio.menu.presentation.contactsMap.ui.dialogs.detailContact.tabs.DetailContactMapTabsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DetailContactMapTabsViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Nothing is cached here, so each invocation constructs a new view model with freshly resolved
     * references.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) :
            ViewModel = DetailContactMapTabsViewModel(
        scope.get(GetNetworkCoverageSettingsUseCase::class, null, null),
        scope.get(Application::class, null, null)
    )
}
