/*
 * Builds a YandexPlusRepository from the YandexPlusApiService and the ApolloClient in the Koin
 * scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.yandexPlus.data.api.YandexPlusApiService
import com.mellevio.globalfeature.data.yandexPlus.data.repository.YandexPlusRepository
import com.apollographql.apollo3.ApolloClient
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class YandexPlusRepositoryFactory : Function2<Scope, ParametersHolder, Any> {

    /**
     * The api argument takes the dedicated YandexPlusApiService, not the GlobalFeatureApiService
     * that other factories here use. Both dependencies are resolved by type from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        YandexPlusRepository(
            api = scope.get(YandexPlusApiService::class),
            apolloClient = scope.get(ApolloClient::class),
        )
}
