/*
 * Builds a PopUpGlobalRepository for Koin from an ApolloClient and a PopUpGlobalDataSource. Both
 * are resolved from the scope by the declared types of the locals.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.popUp.dataSource.PopUpGlobalDataSource
import com.mellevio.globalfeature.data.popUp.repository.PopUpGlobalRepository
import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PopUpGlobalRepositoryFactory : (Scope, ParametersHolder) -> PopUpGlobalRepository {

    override fun invoke(scope: Scope, parameter: ParametersHolder): PopUpGlobalRepository {
        val apolloClient: ApolloClient = scope.get()
        // If the scope has no PopUpGlobalDataSource definition, Koin throws here and no repository
        // is created.
        val popUpGlobalDataSource: PopUpGlobalDataSource = scope.get()
        return PopUpGlobalRepository(
            apolloClient,
            popUpGlobalDataSource
        )
    }
}
