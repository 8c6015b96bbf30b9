/*
 * Builds a ContactListViewModel from the Koin scope by resolving its single use case by class. The
 * ParametersHolder is never read, so values passed at injection time have no effect.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.domain.GetAllContactGlobalUseCase
import com.mellevio.globalfeature.presentation.feature.dialogs.contactList.ui.ContactListViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ContactListViewModelDefinition : Function2<Scope, ParametersHolder, ContactListViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): ContactListViewModel {
        return ContactListViewModel(
            scope.get(GetAllContactGlobalUseCase::class),
        )
    }
}
