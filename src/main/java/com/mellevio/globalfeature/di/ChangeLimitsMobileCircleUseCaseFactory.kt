/*
 * Creates a ChangeLimitsMobileCircleUseCase for Koin from the scope's
 * MobileCircleGlobalRepository.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.mellevio.globalfeature.domain.mobileCircle.useCase.ChangeLimitsMobileCircleUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChangeLimitsMobileCircleUseCaseFactory :
    Function2<Scope, ParametersHolder, ChangeLimitsMobileCircleUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ChangeLimitsMobileCircleUseCase {
        // Koin's scope.get throws if no MobileCircleGlobalRepository definition is reachable from
        // this scope, so that repository must be declared in a loaded module.
        return ChangeLimitsMobileCircleUseCase(
            scope.get<MobileCircleGlobalRepository>()
        )
    }
}
