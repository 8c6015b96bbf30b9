/*
 * Creates a ChangeMobileCircleUseCase for Koin and hands it the MobileCircleGlobalRepository
 * resolved from the calling scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.mellevio.globalfeature.domain.mobileCircle.useCase.ChangeMobileCircleUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChangeMobileCircleUseCaseFactory :
    Function2<Scope, ParametersHolder, ChangeMobileCircleUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ChangeMobileCircleUseCase {
        // Each call returns a new instance; whether it is reused is decided by the single or
        // factory declaration that registers this function.
        return ChangeMobileCircleUseCase(
            scope.get<MobileCircleGlobalRepository>()
        )
    }
}
