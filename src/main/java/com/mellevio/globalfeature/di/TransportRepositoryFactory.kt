/*
 * Koin definition that builds a TransportRepository from the scope's GlobalFeatureApiService and
 * ApolloClient. The client is passed under the apolloService name.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.apollographql.apollo3.ApolloClient
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TransportRepositoryFactory :
    Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        // Arguments are evaluated in order, so GlobalFeatureApiService is resolved before
        // ApolloClient. If either lookup throws, no repository is built.
        return TransportRepository(
            apiService = scope.get<GlobalFeatureApiService>(),
            apolloService = scope.get<ApolloClient>()
        )
    }
}
