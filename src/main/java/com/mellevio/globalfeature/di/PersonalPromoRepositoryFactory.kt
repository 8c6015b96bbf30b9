/*
 * Builds a PersonalPromoRepository for Koin from an ApolloClient and a PersonalPromoDataSource,
 * both taken from the scope by their declared types.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.personalPromo.PersonalPromoRepository
import com.mellevio.globalfeature.data.personalPromo.dataSource.PersonalPromoDataSource
import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PersonalPromoRepositoryFactory : (Scope, ParametersHolder) -> PersonalPromoRepository {

    override fun invoke(scope: Scope, parameter: ParametersHolder): PersonalPromoRepository {
        val apolloClient: ApolloClient = scope.get()
        // Koin also has to be able to resolve a PersonalPromoDataSource, as
        // PersonalPromoDataSourceFactory builds, or this lookup throws.
        val personalPromoDataSource: PersonalPromoDataSource = scope.get()
        return PersonalPromoRepository(
            apolloClient,
            personalPromoDataSource
        )
    }
}
