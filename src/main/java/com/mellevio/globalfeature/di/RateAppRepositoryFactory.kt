/*
 * Koin definition that builds a RateAppRepository from the scope's ApolloClient and
 * GlobalFeatureApiService. The service is passed as the api parameter.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.rateApp.repository.RateAppRepository
import com.apollographql.apollo3.ApolloClient
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RateAppRepositoryFactory :
    Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        // Here ApolloClient is resolved before GlobalFeatureApiService, the reverse of the payment
        // and transport factories, because arguments are evaluated in the order written.
        return RateAppRepository(
            apolloClient = scope.get<ApolloClient>(),
            api = scope.get<GlobalFeatureApiService>()
        )
    }
}
