/*
 * Koin definition that builds a TariffsRepository from the ApolloClient resolved in the requesting
 * scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.tariffs.repository.TariffsRepository
import com.apollographql.apollo3.ApolloClient
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TariffsRepositoryFactory :
    Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        // Each invoke builds a new repository, and get throws if no ApolloClient definition is
        // reachable from this scope.
        return TariffsRepository(
            apolloClient = scope.get<ApolloClient>()
        )
    }
}
