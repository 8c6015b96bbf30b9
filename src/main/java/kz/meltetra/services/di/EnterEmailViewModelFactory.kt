/*
 * Builds an EnterEmailViewModel for Koin by resolving the eSIM setup email use case and the
 * Application from the scope. Both are passed to the constructor in that order.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kz.meltetra.services.domain.common.useCase.SendESimSetupEmailUseCase
import kz.meltetra.services.presentation.common.email.EnterEmailViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EnterEmailViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    /**
     * Injection-time parameters are never read, and only unqualified bindings satisfy these
     * lookups.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val sendESimSetupEmailUseCase =
            scope.get<SendESimSetupEmailUseCase>(SendESimSetupEmailUseCase::class, null, null)

        val application =
            scope.get<Application>(Application::class, null, null)

        return EnterEmailViewModel(
            sendESimSetupEmailUseCase,
            application
        )
    }
}
