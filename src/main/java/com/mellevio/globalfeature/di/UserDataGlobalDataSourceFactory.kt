/*
 * Koin definition that builds a UserDataGlobalDataSource on the SharedPreferences taken from the
 * scope.
 */
package com.mellevio.globalfeature.di

import android.content.SharedPreferences

import com.mellevio.globalfeature.data.userdata.UserDataGlobalDataSource

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UserDataGlobalDataSourceFactory : Function2<Scope, ParametersHolder, UserDataGlobalDataSource> {
    override    fun invoke(scope: Scope, parameters: ParametersHolder): UserDataGlobalDataSource {
        // This call fails if no SharedPreferences is registered in the scope.
        return UserDataGlobalDataSource(scope.get<SharedPreferences>())
    }
}
