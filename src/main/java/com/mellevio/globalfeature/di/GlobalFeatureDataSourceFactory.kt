/*
 * Koin definition that builds a GlobalFeatureDataSource backed by the scope's SharedPreferences.
 */
package com.mellevio.globalfeature.di

import android.content.SharedPreferences

import com.mellevio.globalfeature.data.common.dataSource.GlobalFeatureDataSource

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GlobalFeatureDataSourceFactory : Function2<Scope, ParametersHolder, GlobalFeatureDataSource> {
    override    fun invoke(scope: Scope, parameters: ParametersHolder): GlobalFeatureDataSource {
        // The SharedPreferences is resolved on each invocation, and this call fails if the scope
        // has no binding for it.
        return GlobalFeatureDataSource(scope.get<SharedPreferences>())
    }
}
