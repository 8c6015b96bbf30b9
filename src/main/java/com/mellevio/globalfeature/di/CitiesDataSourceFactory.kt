/*
 * Koin definition that builds a CitiesDataSource from the Android Context held in the scope.
 */
package com.mellevio.globalfeature.di

import android.content.Context

import com.mellevio.globalfeature.data.city.dataSource.CitiesDataSource

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CitiesDataSourceFactory : Function2<Scope, ParametersHolder, CitiesDataSource> {
    override    fun invoke(scope: Scope, parameters: ParametersHolder): CitiesDataSource {
        // This call fails if no Context is registered in the scope.
        return CitiesDataSource(scope.get<Context>())
    }
}
