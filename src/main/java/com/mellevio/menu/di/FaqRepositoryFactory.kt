/*
 * Supplies Koin with a new FaqRepository wired to the scope's ApolloClient and MenuApiService,
 * ignoring any injection parameters.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.common.api.MenuApiService
import com.mellevio.menu.data.faq.repository.FaqRepository
import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FaqRepositoryFactory: (Scope, ParametersHolder) -> FaqRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FaqRepository {
        // Both lookups throw a Koin error if their bindings are absent from the scope.
        val client = scope.get<ApolloClient>()
        val service = scope.get<MenuApiService>()
        return FaqRepository(client, service)
    }
}
