/*
 * Creates a TransportMyTicketsViewModel for Koin, resolving each constructor argument from the
 * scope by the type of the parameter it fills, with params left unused.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.presentation.feature.transport.myTickets.ui.TransportMyTicketsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TransportMyTicketsViewModelDefinition: Function2<Scope, ParametersHolder, TransportMyTicketsViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): TransportMyTicketsViewModel {
        return TransportMyTicketsViewModel(
            scope.get(),
            scope.get()
        )
    }
}
