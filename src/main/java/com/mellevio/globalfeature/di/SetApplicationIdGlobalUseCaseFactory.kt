/*
 * Builds SetApplicationIdGlobalUseCase around an AppInfoGlobalRepository resolved from the Koin
 * scope passed to invoke.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.appInfo.AppInfoGlobalRepository
import com.mellevio.globalfeature.domain.SetApplicationIdGlobalUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SetApplicationIdGlobalUseCaseFactory : Function2<Scope, ParametersHolder, SetApplicationIdGlobalUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SetApplicationIdGlobalUseCase {
        val appInfoGlobalRepository = scope.get<AppInfoGlobalRepository>()

        // The repository goes in through the named parameter repos. Each call builds a new use
        // case, and any sharing depends on how this factory is registered.
        return SetApplicationIdGlobalUseCase(
            repos = appInfoGlobalRepository
        )
    }
}
