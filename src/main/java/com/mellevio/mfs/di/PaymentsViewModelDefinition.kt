/*
 * Builds the PaymentsViewModel for Koin by resolving eight dependencies from the passed Scope: the
 * pending-authorization check, the payment category loader, five spotlight use cases and the
 * Application. The five spotlight use cases are fetch, show, save shown and save and get local
 * shown state. Each is a distinct class and is resolved on its own by type.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.spotlights.useCase.GetLocalSpotlightShownUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.GetSpotlightsUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.SaveLocalSpotlightShownUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.SaveSpotlightShownUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.ShowSpotlightsUseCase
import com.mellevio.mfs.domain.payments.useCase.GetPaymentCategoriesUseCase
import com.mellevio.mfs.presentation.payments.main.ui.PaymentsViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The class has the same shape as a Koin definition lambda, Scope.(ParametersHolder) -> ViewModel,
 * so an instance can be passed wherever Koin expects one.
 */
class PaymentsViewModelDefinition:
    Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The arguments are positional, so this order of eight lookups must follow the constructor
     * exactly, with the authorization check first and Application last.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel =
        PaymentsViewModel(
            scope.get(clazz = CoreIsPendingAuthorizationPassedUseCase::class),
            scope.get(clazz = GetPaymentCategoriesUseCase::class),
            scope.get(clazz = GetSpotlightsUseCase::class),
            scope.get(clazz = ShowSpotlightsUseCase::class),
            scope.get(clazz = SaveSpotlightShownUseCase::class),
            scope.get(clazz = SaveLocalSpotlightShownUseCase::class),
            scope.get(clazz = GetLocalSpotlightShownUseCase::class),
            scope.get(clazz = Application::class),
        )
}
