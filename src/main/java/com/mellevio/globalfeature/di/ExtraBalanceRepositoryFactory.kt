/*
 * Produces an ExtraBalanceRepository wired to the feature API service and the ApolloClient from
 * the Koin scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.extraBalance.repository.ExtraBalanceRepository
import com.apollographql.apollo3.ApolloClient
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ExtraBalanceRepositoryFactory : Function2<Scope, ParametersHolder, Any> {

    /**
     * Arguments are evaluated in the written order, API service first. If either one is
     * unregistered, Koin throws and no repository is built.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        ExtraBalanceRepository(
            apiService = scope.get(GlobalFeatureApiService::class),
            apolloClient = scope.get(ApolloClient::class)
        )

}
