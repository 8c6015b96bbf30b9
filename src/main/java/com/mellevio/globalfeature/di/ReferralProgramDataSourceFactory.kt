/*
 * Koin definition that builds a ReferralProgramDataSource over the SharedPreferences available in
 * the scope.
 */
package com.mellevio.globalfeature.di

import android.content.SharedPreferences

import com.mellevio.globalfeature.data.referral.dataSource.ReferralProgramDataSource

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReferralProgramDataSourceFactory : Function2<Scope, ParametersHolder, ReferralProgramDataSource> {
    override    fun invoke(scope: Scope, parameters: ParametersHolder): ReferralProgramDataSource {
        // This call fails if the scope cannot resolve SharedPreferences at this point.
        return ReferralProgramDataSource(scope.get<SharedPreferences>())
    }
}
