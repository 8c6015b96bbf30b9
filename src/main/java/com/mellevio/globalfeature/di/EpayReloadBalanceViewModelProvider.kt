/*
 * Produces EpayReloadBalanceViewModel for Koin, filling its three constructor arguments by type
 * lookup in the scope that invokes this lambda.
 */
package com.mellevio.globalfeature.di

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.webViewPayment.unauthorized.EpayReloadBalanceViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val epayReloadBalanceViewModelProvider: Scope.(ParametersHolder) -> ViewModel = {

    EpayReloadBalanceViewModel(
        get(),
        get(),
        get(),
    )

}
