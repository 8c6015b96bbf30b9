/*
 * Koin definition that builds a CvmDataSource from the SharedPreferences available in the scope.
 */
package com.mellevio.globalfeature.di

import android.content.SharedPreferences

import com.mellevio.globalfeature.data.cvm.repository.CvmDataSource

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CvmDataSourceFactory : Function2<Scope, ParametersHolder, CvmDataSource> {
    override    fun invoke(scope: Scope, parameters: ParametersHolder): CvmDataSource {
        // This call fails if the scope has no SharedPreferences binding.
        return CvmDataSource(scope.get<SharedPreferences>())
    }
}
