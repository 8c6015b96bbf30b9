/*
 * Resolves the ApolloClient and MenuApiService from the Koin scope and passes them to a new
 * BookingRepository each time invoke runs.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.booking.repository.BookingRepository
import com.mellevio.menu.data.common.api.MenuApiService
import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BookingRepositoryFactory: (Scope, ParametersHolder) -> BookingRepository {
    /**
     * Values passed as injection parameters are ignored, because only the scope is used.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BookingRepository {
        val client = scope.get<ApolloClient>()
        val service = scope.get<MenuApiService>()
        return BookingRepository(client, service)
    }
}
