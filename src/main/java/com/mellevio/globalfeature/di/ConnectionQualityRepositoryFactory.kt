/*
 * Creates a ConnectionQualityRepository wired to the ApolloClient, the GlobalFeatureApiService and
 * a ConnectionQualityDataStore, all looked up in the Koin scope passed in.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.connectionQuality.proto.ConnectionQualityDataStore
import com.mellevio.globalfeature.data.connectionQuality.repository.ConnectionQualityRepository
import com.apollographql.apollo3.ApolloClient
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ConnectionQualityRepositoryFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Arguments are positional, so this order must follow the repository constructor: client
     * first, then API service, then data store. The lookups also run left to right in that order.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        ConnectionQualityRepository(
            scope.get(ApolloClient::class),
            scope.get(GlobalFeatureApiService::class),
            scope.get(ConnectionQualityDataStore::class)
        )
}
