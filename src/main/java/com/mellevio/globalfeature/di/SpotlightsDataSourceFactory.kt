/*
 * Koin definition that builds a SpotlightsDataSource backed by the SharedPreferences bound in the
 * scope.
 */
package com.mellevio.globalfeature.di

import android.content.SharedPreferences

import com.mellevio.globalfeature.data.spotlights.dataSource.SpotlightsDataSource

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SpotlightsDataSourceFactory : Function2<Scope, ParametersHolder, SpotlightsDataSource> {
    override    fun invoke(scope: Scope, parameters: ParametersHolder): SpotlightsDataSource {
        // If the scope has no SharedPreferences definition, this call fails.
        return SpotlightsDataSource(scope.get<SharedPreferences>())
    }
}
