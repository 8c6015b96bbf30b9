/*
 * Builds a RegionGlobalRepository for Koin from an ApolloClient and a
 * LocationUserGlobalDataSource. Both are fetched from the scope, and the ParametersHolder argument
 * is ignored.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.pref.LocationUserGlobalDataSource
import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RegionGlobalRepositoryFactory : (Scope, ParametersHolder) -> RegionGlobalRepository {

    override fun invoke(scope: Scope, parameter: ParametersHolder): RegionGlobalRepository {
        val apolloClient: ApolloClient = scope.get()
        // The explicit LocationUserGlobalDataSource type is the key Koin uses to find this data
        // source's definition.
        val locationUserGlobalDataSource: LocationUserGlobalDataSource = scope.get()
        return RegionGlobalRepository(
            apolloClient,
            locationUserGlobalDataSource
        )
    }
}
