/*
 * Koin definition that builds a PaymentGlobalRepository from the scope's GlobalFeatureApiService
 * and ApolloClient. The client is passed under the apolloService name.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.apollographql.apollo3.ApolloClient
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PaymentGlobalRepositoryFactory :
    Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        // GlobalFeatureApiService is resolved before ApolloClient because arguments are evaluated
        // in the order written. A failed first get stops construction before the second lookup
        // runs.
        return PaymentGlobalRepository(
            apiService = scope.get<GlobalFeatureApiService>(),
            apolloService = scope.get<ApolloClient>()
        )
    }
}
