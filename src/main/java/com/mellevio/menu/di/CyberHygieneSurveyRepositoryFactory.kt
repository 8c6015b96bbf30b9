/*
 * Assembles a CyberHygieneSurveyRepository from three scope bindings: the ApolloClient, the
 * MenuApiService and a SharedPreferences instance.
 */
package com.mellevio.menu.di

import android.content.SharedPreferences
import com.mellevio.menu.data.common.api.MenuApiService
import com.mellevio.menu.data.cyberHygiene.CyberHygieneSurveyRepository
import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CyberHygieneSurveyRepositoryFactory: (Scope, ParametersHolder) -> CyberHygieneSurveyRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CyberHygieneSurveyRepository {
        val client = scope.get<ApolloClient>()
        val service = scope.get<MenuApiService>()
        // Without a qualifier, Koin resolves only the unqualified SharedPreferences definition, so
        // a SharedPreferences registered only under a qualifier will not be found here.
        val sharedPreferences = scope.get<SharedPreferences>()
        return CyberHygieneSurveyRepository(client, service, sharedPreferences)
    }
}
