/*
 * Creates a SimDeliveredViewModel for Koin. invoke resolves the pending-authorization check use
 * case and the Application from the scope and passes them by position; the parameters argument is
 * left unread.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import kz.meltetra.services.presentation.common.delivery.ui.SimDeliveredViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SimDeliveredViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // A null qualifier and null parameters mean only the default
        // CoreIsPendingAuthorizationPassedUseCase binding matches. If it is absent, Koin throws
        // before the Application lookup.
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
