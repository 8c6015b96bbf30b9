/*
 * Creates a ListDetailRepository that needs only the ApolloClient from the Koin scope, so unlike
 * its sibling factories it takes no API service.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.listDetail.repository.ListDetailRepository
import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ListDetailRepositoryFactory: (Scope, ParametersHolder) -> ListDetailRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ListDetailRepository {
        // Throws if no ApolloClient is bound in the scope.
        val apolloClient = scope.get<ApolloClient>()
        return ListDetailRepository(apolloClient)
    }
}
