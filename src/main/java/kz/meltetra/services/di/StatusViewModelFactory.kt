/*
 * Builds a StatusViewModel from an authorization-state use case, a ClearUserDataUseCase and the
 * Application, all resolved from the Koin scope. These use cases come from packages outside this
 * one, so the scope used must have definitions for both.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import kz.meltetra.auth.domain.useCase.ClearUserDataUseCase
import kz.meltetra.services.presentation.common.status.StatusViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StatusViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * holder is ignored, and a fresh view model is returned per call. If either use case is
     * missing, the error from scope.get escapes invoke.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ViewModel {
        val isPendingAuthorizationPassedUseCase =
            scope.get<CoreIsPendingAuthorizationPassedUseCase>()
        val clearUserDataUseCase = scope.get<ClearUserDataUseCase>()
        val application = scope.get<Application>()
        return StatusViewModel(
            isPendingAuthorizationPassedUseCase,
            clearUserDataUseCase,
            application
        )
    }
}
