/*
 * Koin definition that builds a BiometricsGlobalRepository around the ApolloClient resolved from
 * the requesting scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.biometrics.model.BiometricsGlobalRepository
import com.apollographql.apollo3.ApolloClient
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Giving Lambda an arity of 2 matches Function2, so Koin can call invoke with a scope and a
 * parameter holder.
 */
class BiometricsGlobalRepositoryFactory :
    Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        // The declared return type is Any, so the caller must cast the result to
        // BiometricsGlobalRepository.
        return BiometricsGlobalRepository(
            apolloClient = scope.get<ApolloClient>()
        )
    }
}
