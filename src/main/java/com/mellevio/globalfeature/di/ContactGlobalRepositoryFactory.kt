/*
 * Creates a ContactGlobalRepository from the scope's ApolloClient and GlobalFeatureApiService.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.contact.repository.ContactGlobalRepository
import com.apollographql.apollo3.ApolloClient
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Matches the function type Koin uses for definitions, a scope plus a parameters holder, so it can
 * be registered as one.
 */
class ContactGlobalRepositoryFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * The explicit return type narrows the inherited Any, so direct callers get the repository
     * type without a cast.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContactGlobalRepository =
        ContactGlobalRepository(
            apolloClient = scope.get(ApolloClient::class),
            apiService = scope.get(GlobalFeatureApiService::class)
        )
}
