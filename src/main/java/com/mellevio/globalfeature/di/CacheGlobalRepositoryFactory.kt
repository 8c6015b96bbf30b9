/*
 * Koin definition that builds a CacheGlobalRepository from two dependencies looked up in the scope
 * Koin passes to invoke: an ApolloClient and a CacheDataSource.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.cache.dataSource.CacheDataSource
import com.mellevio.globalfeature.data.cache.repository.CacheGlobalRepository
import com.apollographql.apollo3.ApolloClient
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CacheGlobalRepositoryFactory :
    Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        // Named arguments are evaluated in the order written, so ApolloClient is resolved before
        // CacheDataSource. If ApolloClient is missing, get throws before the data source is
        // requested.
        return CacheGlobalRepository(
            apolloService = scope.get<ApolloClient>(),
            dataSource = scope.get<CacheDataSource>()
        )
    }
}
