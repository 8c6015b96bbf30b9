/*
 * Builds a PersonalPromoDataSource for Koin, resolving its one constructor dependency from the
 * scope; the parameters holder is not used.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.personalPromo.dataSource.PersonalPromoDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PersonalPromoDataSourceFactory : (Scope, ParametersHolder) -> PersonalPromoDataSource {

    override fun invoke(scope: Scope, parameter: ParametersHolder): PersonalPromoDataSource {
        return PersonalPromoDataSource(
            scope.get()
        )
    }
}
