/*
 * Builds a ContactMapRepository from the scope's ApolloClient and ContactApiService. Unlike the
 * factories that take MenuApiService, this one depends on the contact service instead.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.common.api.ContactApiService
import com.mellevio.menu.data.contact.repository.ContactMapRepository
import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContactMapRepositoryFactory: (Scope, ParametersHolder) -> ContactMapRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContactMapRepository {
        val apolloClient = scope.get<ApolloClient>()
        // Lookup is by type alone, so a ContactApiService binding must exist in the scope or this
        // call throws.
        val service = scope.get<ContactApiService>()
        return ContactMapRepository(apolloClient, service)
    }
}
