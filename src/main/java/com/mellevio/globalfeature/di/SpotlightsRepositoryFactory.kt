/*
 * Assembles a SpotlightsRepository from three scope lookups: the ApolloClient, a
 * SpotlightsDataSource and the GlobalFeatureApiService. If any one of them is missing, Koin throws
 * when the definition runs, so no partial repository is ever created.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.spotlights.dataSource.SpotlightsDataSource
import com.mellevio.globalfeature.data.spotlights.repository.SpotlightsRepository
import com.apollographql.apollo3.ApolloClient
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SpotlightsRepositoryFactory : Function2<Scope, ParametersHolder, Any> {

    /**
     * Lookups run top to bottom as written and are matched to constructor parameters by name.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        SpotlightsRepository(
            apolloClient = scope.get(ApolloClient::class),
            dataSource = scope.get(SpotlightsDataSource::class),
            apiService = scope.get(GlobalFeatureApiService::class)
        )
}
