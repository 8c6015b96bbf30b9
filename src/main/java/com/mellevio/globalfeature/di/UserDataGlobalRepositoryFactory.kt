/*
 * Builds a UserDataGlobalRepository for Koin by resolving an ApolloClient, a SecurityDataSource
 * and a UserDataGlobalDataSource from the scope by type and passing them in that order. Injection
 * parameters are ignored.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.userdata.UserDataGlobalDataSource
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.prefs.SecurityDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UserDataGlobalRepositoryFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        val client = scope.get<ApolloClient>()
        val securityDataSource = scope.get<SecurityDataSource>()
        // UserDataGlobalDataSource is registered as a factory, so each invocation gets a fresh
        // instance.
        val userDataGlobalDataSource = scope.get<UserDataGlobalDataSource>()
        return UserDataGlobalRepository(
            client,
            securityDataSource,
            userDataGlobalDataSource
        )
    }
}
