/*
 * Koin definition that creates a ConnectTariffIfNotDuringContract, handing it the AppResources
 * resolved from the calling scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.presentation.feature.tariffs.common.ConnectTariffIfNotDuringContract
import com.belrevo.core_application.utils.resources.AppResources
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A new instance is built on each call, and scope.get throws if no AppResources definition is
 * registered.
 */
internal val ConnectTariffIfNotDuringContractDefinition: (Scope, ParametersHolder) -> ConnectTariffIfNotDuringContract = { scope: Scope,
                                                          parameters:
                                                          ParametersHolder ->
    ConnectTariffIfNotDuringContract(
        appResources = scope.get<AppResources>()
    )
}
