/*
 * Creates a CreateMobileCircleUseCase for Koin from the MobileCircleGlobalRepository of the
 * resolving scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.mellevio.globalfeature.domain.mobileCircle.useCase.CreateMobileCircleUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implements Function2 directly so it can stand in for a Koin definition lambda; it stores nothing
 * between calls.
 */
class CreateMobileCircleUseCaseFactory :
    Function2<Scope, ParametersHolder, CreateMobileCircleUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CreateMobileCircleUseCase {
        return CreateMobileCircleUseCase(
            scope.get<MobileCircleGlobalRepository>()
        )
    }
}
