/*
 * Assembles a ChildAccountsGlobalRepository from three scope lookups: the ApolloClient, an
 * AccountDataSource and the GlobalFeatureApiService. Each one must resolve from this scope, or
 * Koin throws and creation fails.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.AccountDataSource
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.apollographql.apollo3.ApolloClient
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChildAccountsGlobalRepositoryFactory : Function2<Scope, ParametersHolder, Any> {

    /**
     * Declares the concrete return type instead of Any, which Kotlin allows as a covariant
     * override. Named arguments keep each dependency bound to its own parameter whatever order the
     * constructor lists them in.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChildAccountsGlobalRepository =
        ChildAccountsGlobalRepository(
            apolloClient = scope.get(ApolloClient::class),
            accountDataSource = scope.get(AccountDataSource::class),
            apiService = scope.get(GlobalFeatureApiService::class)
        )
}
