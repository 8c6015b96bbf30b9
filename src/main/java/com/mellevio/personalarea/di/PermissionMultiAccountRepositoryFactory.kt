/*
 * Creates a PermissionMultiAccountRepository from an apollo3 ApolloClient and a
 * PersonalAreaApiService resolved in the Koin scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.common.network.api.PersonalAreaApiService
import com.mellevio.personalarea.data.permissionMultitypeAccount.repository.PermissionMultiAccountRepository
import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This class works directly as a Koin definition, and invoke ignores params and passes the client
 * first to match the constructor's positional order.
 */
class PermissionMultiAccountRepositoryFactory : (Scope, ParametersHolder) -> PermissionMultiAccountRepository {
  override fun invoke(factory: Scope, params: ParametersHolder): PermissionMultiAccountRepository =
    PermissionMultiAccountRepository(factory.get<ApolloClient>(), factory.get<PersonalAreaApiService>())
}
