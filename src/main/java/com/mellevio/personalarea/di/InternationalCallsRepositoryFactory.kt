/*
 * Supplies Koin with an InternationalCallsRepository whose only dependency is the apollo3
 * ApolloClient from the scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.internationalCalls.repository.InternationalCallsRepository
import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InternationalCallsRepositoryFactory : (Scope, ParametersHolder) -> InternationalCallsRepository {
  /**
   * Each call builds a new repository and ignores params.
   */
  override fun invoke(factory: Scope, params: ParametersHolder): InternationalCallsRepository =
    InternationalCallsRepository(factory.get<ApolloClient>())
}
