/*
 * Opens the private preferences file named by CoreVariables.PREF_SOURCES_LOCAL, shaped as a Koin
 * definition lambda.
 */
package com.mellevio.globalfeature.di

import android.content.Context
import android.content.SharedPreferences
import com.belrevo.core_application.data.constants.CoreVariables
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PrefSourcesFactory : (Scope, ParametersHolder) -> SharedPreferences {
    /**
     * parametersHolder is ignored, and androidContext() throws unless Koin was started with an
     * Android context.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SharedPreferences =
        scope.androidContext().getSharedPreferences(
            CoreVariables.PREF_SOURCES_LOCAL,
            Context.MODE_PRIVATE
        )
}
