/*
 * Builds a ReloadBalanceRepository with the feature API service and the ApolloClient, both taken
 * from the scope the definition runs in.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.apollographql.apollo3.ApolloClient
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReloadBalanceRepositoryFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Dependencies are bound by name, so the written order only fixes the order of the scope
     * lookups: API service before client.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        ReloadBalanceRepository(
            apiService = scope.get(GlobalFeatureApiService::class),
            apolloClient = scope.get(ApolloClient::class)
        )

}
