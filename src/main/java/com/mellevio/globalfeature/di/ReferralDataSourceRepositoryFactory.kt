/*
 * Wraps a scope-provided ReferralProgramDataSource in a ReferralDataSourceRepository for Koin.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.referral.dataSource.ReferralProgramDataSource
import com.mellevio.globalfeature.data.referral.repository.ReferralDataSourceRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReferralDataSourceRepositoryFactory  : Function2<Scope, ParametersHolder, Any> {
    /**
     * The data source is passed by position as the only argument; the trailing comma is plain
     * Kotlin syntax and changes nothing.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        ReferralDataSourceRepository(
            scope.get(ReferralProgramDataSource::class),
        )
}
