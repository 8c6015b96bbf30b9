/*
 * Creates an AppsFlyerAnalyticsRepository when Koin asks for one, resolving its single constructor
 * argument from the scope by the type the constructor expects.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.analytics.repository.AppsFlyerAnalyticsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppsFlyerAnalyticsRepositoryFactory : (Scope, ParametersHolder) -> AppsFlyerAnalyticsRepository {

    /**
     * If the scope holds no definition for that argument's type, Koin's get throws and no
     * repository is built.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): AppsFlyerAnalyticsRepository {
        return AppsFlyerAnalyticsRepository(
            scope.get()
        )
    }
}
