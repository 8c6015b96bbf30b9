/*
 * Builds a SettingsRepository from the language data source, the REST service and two ApolloClient
 * instances of different types, all resolved from the Koin scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.common.network.api.PersonalAreaApiService
import com.mellevio.personalarea.data.settings.repository.SettingsRepository
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.prefs.LanguageDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SettingsRepositoryFactory : (Scope, ParametersHolder) -> SettingsRepository {
  /**
   * The unqualified ApolloClient is the apollo3 one from the imports, while the fully qualified
   * com.apollographql.apollo type is a separate definition, so both must be registered in the
   * scope.
   */
  override fun invoke(factory: Scope, params: ParametersHolder): SettingsRepository =
    SettingsRepository(
      factory.get<LanguageDataSource>(),
      factory.get<ApolloClient>(),
      factory.get<PersonalAreaApiService>(),
      factory.get<com.apollographql.apollo.ApolloClient>(),
    )
}
