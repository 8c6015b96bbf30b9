/*
 * Koin definition that builds an AppInfoGlobalDataSource over the SharedPreferences bound in the
 * scope.
 */
package com.mellevio.globalfeature.di

import android.content.SharedPreferences

import com.mellevio.globalfeature.data.appInfo.AppInfoGlobalDataSource

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppInfoGlobalDataSourceFactory : Function2<Scope, ParametersHolder, AppInfoGlobalDataSource> {
    override    fun invoke(scope: Scope, parameters: ParametersHolder): AppInfoGlobalDataSource {
        // If the scope has no SharedPreferences binding, this call fails.
        return AppInfoGlobalDataSource(scope.get<SharedPreferences>())
    }
}
