/*
 * Builds a HighlightsGlobalRepository for Koin from three scope-resolved dependencies: the
 * GlobalFeatureApiService, the ApolloClient and the UserDataGlobalRepository. Each local's
 * declared type picks the Koin definition to fetch.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.highlights.repository.HighlightsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HighlightsGlobalRepositoryFactory : (Scope, ParametersHolder) -> HighlightsGlobalRepository {

    override fun invoke(scope: Scope, parameter: ParametersHolder): HighlightsGlobalRepository {
        // Resolution runs in this order, so a missing ApiService definition throws before the
        // later lookups.
        val apiService: GlobalFeatureApiService = scope.get()
        val apolloClient: ApolloClient = scope.get()
        val userDataGlobalRepository: UserDataGlobalRepository = scope.get()
        // The order of the arguments must match the constructor's parameter order.
        return HighlightsGlobalRepository(
            apiService,
            apolloClient,
            userDataGlobalRepository
        )
    }
}
