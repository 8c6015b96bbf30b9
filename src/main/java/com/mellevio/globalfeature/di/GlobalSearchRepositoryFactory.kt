/*
 * Koin definition that builds a GlobalSearchRepository from the ApolloClient resolved in the
 * requesting scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.globalSearch.repository.GlobalSearchRepository
import com.apollographql.apollo3.ApolloClient
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GlobalSearchRepositoryFactory :
    Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        // The ApolloClient is passed as the apolloService parameter, using the same type lookup as
        // the other Apollo-based factories in this package.
        return GlobalSearchRepository(
            apolloService = scope.get<ApolloClient>()
        )
    }
}
