/*
 * Builds a SetLastInstalledVersionCodeUseCase for Koin from the scope's AppInfoGlobalRepository,
 * the same type that its getter counterpart resolves.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.appInfo.AppInfoGlobalRepository
import com.mellevio.globalfeature.domain.SetLastInstalledVersionCodeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SetLastInstalledVersionCodeUseCaseDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): Any {
        return SetLastInstalledVersionCodeUseCase(scope.get<AppInfoGlobalRepository>())
    }
}
