/*
 * Builds a BiometricsConfirmRepository for Koin by fetching its ApolloClient and MenuApiService
 * from the given scope; the parameters holder is never read.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.biometricsConfirm.repository.BiometricsConfirmRepository
import com.mellevio.menu.data.common.api.MenuApiService
import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BiometricsConfirmRepositoryFactory: (Scope, ParametersHolder) -> BiometricsConfirmRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BiometricsConfirmRepository {
        // Scope.get throws if the scope has no ApolloClient definition, so that binding must be
        // declared before this factory runs.
        val client = scope.get<ApolloClient>()
        val service = scope.get<MenuApiService>()
        return BiometricsConfirmRepository(client, service)
    }
}
