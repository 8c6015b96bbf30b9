/*
 * Koin definition that builds an AccountDataSource around the CoreAuthUserDateRepository taken
 * from the calling scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.AccountDataSource
import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccountDataSourceSingle : Function2<Scope, ParametersHolder, AccountDataSource> {
    override    fun invoke(scope: Scope, parameters: ParametersHolder): AccountDataSource {
        // This call fails if the scope holds no CoreAuthUserDateRepository definition.
        return AccountDataSource(scope.get<CoreAuthUserDateRepository>())
    }
}
