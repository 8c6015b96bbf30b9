/*
 * Koin definition that builds a CityGlobalRepository from an ApolloClient and a CitiesDataSource,
 * both resolved from the requesting scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.city.dataSource.CitiesDataSource
import com.mellevio.globalfeature.data.city.repository.CityGlobalRepository
import com.apollographql.apollo3.ApolloClient
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CityGlobalRepositoryFactory :
    Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        // Each invoke builds a new repository. The two get calls run top to bottom, and either one
        // throws if its type has no definition reachable from this scope.
        return CityGlobalRepository(
            apolloClient = scope.get<ApolloClient>(),
            dataSource = scope.get<CitiesDataSource>()
        )
    }
}
