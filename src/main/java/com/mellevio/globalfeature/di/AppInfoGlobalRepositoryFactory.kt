/*
 * Koin definition that builds an AppInfoGlobalRepository by resolving its AppInfoGlobalDataSource
 * from the scope Koin passes to invoke.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.appInfo.AppInfoGlobalDataSource
import com.mellevio.globalfeature.data.appInfo.AppInfoGlobalRepository
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppInfoGlobalRepositoryFactory :
    Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        // Each invoke builds a new repository, and Koin's get throws if no AppInfoGlobalDataSource
        // definition is reachable from this scope.
        return AppInfoGlobalRepository(
            dataSource = scope.get<AppInfoGlobalDataSource>()
        )
    }
}
