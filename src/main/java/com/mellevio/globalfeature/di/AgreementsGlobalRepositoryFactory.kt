/*
 * Builds an AgreementsGlobalRepository for Koin by resolving its ApolloClient from the scope the
 * definition runs in.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.agreements.AgreementsGlobalRepository
import com.apollographql.apollo3.ApolloClient
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AgreementsGlobalRepositoryFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * The client is passed by position, so it binds to the first constructor parameter; if the
     * scope cannot resolve an ApolloClient, Koin throws and no repository is built.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        AgreementsGlobalRepository(
            scope.get(ApolloClient::class)
        )
}
