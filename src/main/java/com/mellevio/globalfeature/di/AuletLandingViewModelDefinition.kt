/*
 * Builds an AuletLandingViewModel in Koin's definition shape (scope plus ParametersHolder to
 * instance). It resolves four use cases by class and one dependency by inferred type, and never
 * reads the parameters.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.presentation.feature.auletLanding.AuletLandingViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreGetAccessTokenUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreGetRefreshTokenUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AuletLandingViewModelDefinition : Function2<Scope, ParametersHolder, AuletLandingViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AuletLandingViewModel {
        // Arguments are positional, so their order must match the constructor. The last get()
        // takes its type from the fifth parameter, and any missing definition makes Koin throw
        // here.
        return AuletLandingViewModel(
            scope.get(GetRegionGlobalUseCase::class),
            scope.get(CoreGetAccessTokenUseCase::class),
            scope.get(CoreGetRefreshTokenUseCase::class),
            scope.get(CoreIsPendingAuthorizationPassedUseCase::class),
            scope.get(),
        )
    }
}
