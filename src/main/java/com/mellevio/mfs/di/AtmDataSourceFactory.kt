/*
 * Koin definition, shaped as a Function2 so it can be passed wherever Koin expects one, that
 * builds an AtmDataSource over the scope's SharedPreferences.
 */
package com.mellevio.mfs.di

import android.content.SharedPreferences
import com.mellevio.mfs.data.common.pref.AtmDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AtmDataSourceFactory : Function2<Scope, ParametersHolder, AtmDataSource> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AtmDataSource {
        return AtmDataSource(scope.get<SharedPreferences>())
    }

}
