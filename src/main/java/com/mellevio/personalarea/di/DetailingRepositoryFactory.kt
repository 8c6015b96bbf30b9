/*
 * Assembles a DetailingRepository from the REST service, an apollo3 ApolloClient and the contact
 * read permission data source, all taken from the Koin scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.data.common.pref.ContactReadPermissionDataSource
import com.mellevio.personalarea.data.common.network.api.PersonalAreaApiService
import com.mellevio.personalarea.data.detailing.repository.DetailingRepository
import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DetailingRepositoryFactory : (Scope, ParametersHolder) -> DetailingRepository {
  /**
   * The arguments are positional, so their order must follow the repository constructor, and
   * params are unused.
   */
  override fun invoke(
    factory: Scope,
    params: ParametersHolder
  ): DetailingRepository = DetailingRepository(
    factory.get<PersonalAreaApiService>(),
    factory.get<ApolloClient>(),
    factory.get<ContactReadPermissionDataSource>()
  )
}
