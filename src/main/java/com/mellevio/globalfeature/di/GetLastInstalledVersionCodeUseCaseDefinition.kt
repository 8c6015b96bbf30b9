/*
 * Builds a GetLastInstalledVersionCodeUseCase for Koin from the AppInfoGlobalRepository in the
 * scope. The setter definition resolves the same repository type.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.appInfo.AppInfoGlobalRepository
import com.mellevio.globalfeature.domain.GetLastInstalledVersionCodeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetLastInstalledVersionCodeUseCaseDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): Any {
        return GetLastInstalledVersionCodeUseCase(scope.get<AppInfoGlobalRepository>())
    }
}
