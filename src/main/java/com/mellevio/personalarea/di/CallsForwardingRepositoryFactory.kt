/*
 * Creates a CallsForwardingRepository by resolving an apollo3 ApolloClient and a
 * PersonalAreaApiService from the Koin scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.callsForwarding.repository.CallsForwardingRepository
import com.mellevio.personalarea.data.common.network.api.PersonalAreaApiService
import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Because it is a function type, this class can be handed straight to Koin as a definition, and
 * invoke ignores params.
 */
class CallsForwardingRepositoryFactory : (Scope, ParametersHolder) -> CallsForwardingRepository {
  override fun invoke(factory: Scope, params: ParametersHolder): CallsForwardingRepository =
    CallsForwardingRepository(factory.get<ApolloClient>(), factory.get<PersonalAreaApiService>())
}
