/*
 * Creates a CheckNumberForMobileCircleGlobalUseCase for Koin; unlike the other mobile-circle
 * factories here, it depends on TariffDetailRepository and not on MobileCircleGlobalRepository.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.tariffDetail.repository.TariffDetailRepository
import com.mellevio.globalfeature.domain.mobileCircle.useCase.CheckNumberForMobileCircleGlobalUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CheckNumberForMobileCircleGlobalUseCaseFactory :
    Function2<Scope, ParametersHolder, CheckNumberForMobileCircleGlobalUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CheckNumberForMobileCircleGlobalUseCase {
        // Resolution fails at this call if TariffDetailRepository has no definition in a loaded
        // module.
        return CheckNumberForMobileCircleGlobalUseCase(
            scope.get<TariffDetailRepository>()
        )
    }
}
