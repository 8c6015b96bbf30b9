/*
 * Provides a PhoneNumbersRepository built from the apollo3 ApolloClient and the
 * PersonalAreaApiService in the Koin scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.common.network.api.PersonalAreaApiService
import com.mellevio.personalarea.data.multiAccount.repository.PhoneNumbersRepository
import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PhoneNumbersRepositoryFactory : (Scope, ParametersHolder) -> PhoneNumbersRepository {
  /**
   * No call-time parameters are read, and each call yields a new repository.
   */
  override fun invoke(factory: Scope, params: ParametersHolder): PhoneNumbersRepository =
    PhoneNumbersRepository(factory.get<ApolloClient>(), factory.get<PersonalAreaApiService>())
}
