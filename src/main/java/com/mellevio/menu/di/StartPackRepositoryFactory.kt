/*
 * Resolves the ApolloClient and MenuApiService from the Koin scope and hands them to a newly built
 * StartPackRepository on each invoke.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.common.api.MenuApiService
import com.mellevio.menu.data.startPack.repository.StartPackRepository
import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StartPackRepositoryFactory: (Scope, ParametersHolder) -> StartPackRepository {
    /**
     * The ParametersHolder is unused, so parameters passed through Koin's get or inject have no
     * effect here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): StartPackRepository {
        val client = scope.get<ApolloClient>()
        val service = scope.get<MenuApiService>()
        return StartPackRepository(client, service)
    }
}
