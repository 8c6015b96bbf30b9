/*
 * Koin definition that builds a ConnectUssdServiceRepository on top of the GlobalFeatureApiService
 * found in the requesting scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.ussd.repository.ConnectUssdServiceRepository
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ConnectUssdServiceRepositoryFactory :
    Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        // The only lookup is GlobalFeatureApiService, so this definition resolves whenever that
        // service is registered; otherwise get throws.
        return ConnectUssdServiceRepository(
            apiService = scope.get<GlobalFeatureApiService>()
        )
    }
}
