/*
 * Koin definition that builds a CacheDataSource on top of the SharedPreferences resolved from the
 * scope.
 */
package com.mellevio.globalfeature.di

import android.content.SharedPreferences

import com.mellevio.globalfeature.data.cache.dataSource.CacheDataSource

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CacheDataSourceFactory : Function2<Scope, ParametersHolder, CacheDataSource> {
    override    fun invoke(scope: Scope, parameters: ParametersHolder): CacheDataSource {
        // This call requires a SharedPreferences definition and fails without one.
        return CacheDataSource(scope.get<SharedPreferences>())
    }
}
