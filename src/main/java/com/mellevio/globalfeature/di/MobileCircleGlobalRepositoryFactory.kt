/*
 * Koin definition that builds a MobileCircleGlobalRepository from two clients taken from the
 * scope: the GlobalFeatureApiService and the ApolloClient.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.apollographql.apollo3.ApolloClient
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MobileCircleGlobalRepositoryFactory :
    Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        // Arguments are evaluated in order, so GlobalFeatureApiService is resolved first and
        // ApolloClient second. If the first lookup throws, the second never runs.
        return MobileCircleGlobalRepository(
            apiService = scope.get<GlobalFeatureApiService>(),
            apolloClient = scope.get<ApolloClient>()
        )
    }
}
