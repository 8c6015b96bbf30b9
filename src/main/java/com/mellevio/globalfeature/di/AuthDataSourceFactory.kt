/*
 * Koin definition that builds an AuthDataSource backed by the SharedPreferences from the scope.
 */
package com.mellevio.globalfeature.di

import android.content.SharedPreferences

import com.mellevio.globalfeature.data.auth.dataSource.AuthDataSource

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AuthDataSourceFactory : Function2<Scope, ParametersHolder, AuthDataSource> {
    override    fun invoke(scope: Scope, parameters: ParametersHolder): AuthDataSource {
        // This call fails if no SharedPreferences is registered.
        return AuthDataSource(scope.get<SharedPreferences>())
    }
}
