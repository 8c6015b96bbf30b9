/*
 * Constructs a CommonRepository from the ApolloClient and MenuApiService found in the Koin scope,
 * creating a fresh instance on each invoke.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.common.api.MenuApiService
import com.mellevio.menu.data.common.repository.CommonRepository
import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CommonRepositoryFactory: (Scope, ParametersHolder) -> CommonRepository {
    /**
     * The parameters argument is never read, so call-site values have no effect on the result.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonRepository {
        val client = scope.get<ApolloClient>()
        val service = scope.get<MenuApiService>()
        return CommonRepository(client, service)
    }
}
