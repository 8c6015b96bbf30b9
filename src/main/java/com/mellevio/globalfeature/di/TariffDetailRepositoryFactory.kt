/*
 * Koin definition that builds a TariffDetailRepository from an ApolloClient and a
 * GlobalFeatureApiService, both resolved from the requesting scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.tariffDetail.repository.TariffDetailRepository
import com.apollographql.apollo3.ApolloClient
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TariffDetailRepositoryFactory :
    Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        // ApolloClient is looked up first and GlobalFeatureApiService second. Either get throws if
        // its type has no definition reachable from this scope.
        return TariffDetailRepository(
            apolloClient = scope.get<ApolloClient>(),
            api = scope.get<GlobalFeatureApiService>()
        )
    }
}
