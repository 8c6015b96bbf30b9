/*
 * Koin definition that builds a PopUpGlobalDataSource from the SharedPreferences resolved out of
 * the scope.
 */
package com.mellevio.globalfeature.di

import android.content.SharedPreferences

import com.mellevio.globalfeature.data.popUp.dataSource.PopUpGlobalDataSource

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PopUpGlobalDataSourceFactory : Function2<Scope, ParametersHolder, PopUpGlobalDataSource> {
    override    fun invoke(scope: Scope, parameters: ParametersHolder): PopUpGlobalDataSource {
        // Without a SharedPreferences definition in the scope, this call fails.
        return PopUpGlobalDataSource(scope.get<SharedPreferences>())
    }
}
