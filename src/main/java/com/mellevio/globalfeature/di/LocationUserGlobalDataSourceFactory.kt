/*
 * Koin definition that builds a LocationUserGlobalDataSource on the SharedPreferences bound in the
 * scope.
 */
package com.mellevio.globalfeature.di

import android.content.SharedPreferences

import com.mellevio.globalfeature.data.common.pref.LocationUserGlobalDataSource

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LocationUserGlobalDataSourceFactory : Function2<Scope, ParametersHolder, LocationUserGlobalDataSource> {
    override    fun invoke(scope: Scope, parameters: ParametersHolder): LocationUserGlobalDataSource {
        // This call fails when the scope cannot supply a SharedPreferences instance.
        return LocationUserGlobalDataSource(scope.get<SharedPreferences>())
    }
}
