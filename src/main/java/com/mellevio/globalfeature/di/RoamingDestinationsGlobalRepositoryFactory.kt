/*
 * Builds a RoamingDestinationsGlobalRepository for Koin from the scope's ApolloClient, resolved by
 * type. The ParametersHolder is ignored, and scope.get throws if no ApolloClient is defined.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.roamingDestinations.repository.RoamingDestinationsGlobalRepository
import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RoamingDestinationsGlobalRepositoryFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        val client = scope.get<ApolloClient>()
        return RoamingDestinationsGlobalRepository(
            client
        )
    }
}
