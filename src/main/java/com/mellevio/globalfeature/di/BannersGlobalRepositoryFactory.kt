/*
 * Builds a BannersGlobalRepository for Koin, taking its ApolloClient from the scope the definition
 * runs in.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.apollographql.apollo3.ApolloClient
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Typed as a function of a scope and a parameters holder, so an instance can stand where Koin
 * expects a definition lambda.
 */
class BannersGlobalRepositoryFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        BannersGlobalRepository(
            apolloClient = scope.get(ApolloClient::class),
        )
}
