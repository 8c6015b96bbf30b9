/*
 * Builds a LearnForGbRepository from the apollo3 ApolloClient resolved in the Koin scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.learnForGb.repository.LearnForGbRepository
import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LearnForGbRepositoryFactory : (Scope, ParametersHolder) -> LearnForGbRepository {
  /**
   * Ignores params, and get throws if no ApolloClient is defined.
   */
  override fun invoke(factory: Scope, params: ParametersHolder): LearnForGbRepository =
    LearnForGbRepository(factory.get<ApolloClient>())
}
