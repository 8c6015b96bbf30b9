/*
 * Internal factory that builds a TransportPaymentInfoInfoViewModel from two dependencies fetched
 * from the Koin scope; parameterHolder plays no part in construction.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.presentation.feature.transport.info.TransportPaymentInfoInfoViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class TransportPaymentInfoInfoViewModelDefinition : Function2<Scope, ParametersHolder, TransportPaymentInfoInfoViewModel>  {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder) = TransportPaymentInfoInfoViewModel(
        scope.get(),
        scope.get()
    )
}
