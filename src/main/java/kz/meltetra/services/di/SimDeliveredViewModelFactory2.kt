/*
 * Creates a SimDeliveredViewModel with the same two dependencies, resolution order and constructor
 * call as SimDeliveredViewModelFactory, so either class can serve as its Koin definition.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import kz.meltetra.services.presentation.common.delivery.ui.SimDeliveredViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SimDeliveredViewModelFactory2 : Function2<Scope, ParametersHolder, ViewModel> {

    /**
     * The scope argument decides which bindings are found. Parameters are ignored, and a missing
     * binding throws from get.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val coreIsPendingAuthorizationPassedUseCase =
            scope.get<CoreIsPendingAuthorizationPassedUseCase>(
                CoreIsPendingAuthorizationPassedUseCase::class, null,
                null
            )
        val application =
            scope.get<Application>(Application::class, null, null)

        return SimDeliveredViewModel(
            coreIsPendingAuthorizationPassedUseCase,
            application
        )
    }
}
