/*
 * Builds a GlobalVariablesRepository for Koin around an ApolloClient resolved from the scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.domain.globalVariables.GlobalVariablesRepository
import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GlobalVariablesRepositoryFactory : (Scope, ParametersHolder) -> GlobalVariablesRepository {

    override fun invoke(scope: Scope, parameter: ParametersHolder): GlobalVariablesRepository {
        // The declared ApolloClient type is what Koin looks up, so a scope without an ApolloClient
        // definition fails here.
        val apolloClient: ApolloClient = scope.get()
        return GlobalVariablesRepository(
            apolloClient
        )
    }
}
