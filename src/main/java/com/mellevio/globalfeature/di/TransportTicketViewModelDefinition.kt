/*
 * Produces a TransportTicketViewModel for Koin with three dependencies, each obtained from the
 * scope through type inference on the constructor parameter it fills.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.presentation.feature.transport.ticket.ui.TransportTicketViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TransportTicketViewModelDefinition : Function2<Scope, ParametersHolder, TransportTicketViewModel> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder) =
        TransportTicketViewModel(
            scope.get(),
            scope.get(),
            scope.get()
        )
}
