/*
 * Creates a GetMobileCircleTariffInfoUseCase for Koin, backed only by the
 * MobileCircleGlobalRepository found in the resolving scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMobileCircleTariffInfoUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetMobileCircleTariffInfoUseCaseFactory :
    Function2<Scope, ParametersHolder, GetMobileCircleTariffInfoUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetMobileCircleTariffInfoUseCase {
        // Tariff data comes through MobileCircleGlobalRepository here, not through the
        // TariffDetailRepository used for number checks.
        return GetMobileCircleTariffInfoUseCase(
            scope.get<MobileCircleGlobalRepository>()
        )
    }
}
