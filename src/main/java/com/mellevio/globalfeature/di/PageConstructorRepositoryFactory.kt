/*
 * Koin definition that builds a PageConstructorRepository from the ApolloClient resolved in the
 * requesting scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.pageConstructor.repository.PageConstructorRepository
import com.apollographql.apollo3.ApolloClient
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Giving Lambda an arity of 2 matches Function2, so Koin can call invoke with a scope and a
 * parameter holder.
 */
class PageConstructorRepositoryFactory :
    Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        // The result is typed Any, so callers receive it as a PageConstructorRepository only after
        // a cast.
        return PageConstructorRepository(
            apolloClient = scope.get<ApolloClient>()
        )
    }
}
