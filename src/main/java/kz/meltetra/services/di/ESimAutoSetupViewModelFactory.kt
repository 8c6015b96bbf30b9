/*
 * Builds the eSIM auto-setup ViewModel for Koin from the scope's status-sending use case and the
 * Application.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kz.meltetra.services.domain.common.useCase.SendESimAutoSetupStatusUseCase
import kz.meltetra.services.presentation.common.esim.auto.ui.ESimAutoSetupViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ESimAutoSetupViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Both arguments come from p1, and every call produces a new ViewModel.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel = ESimAutoSetupViewModel(
        p1.get<SendESimAutoSetupStatusUseCase>(),
        p1.get<Application>()
    )
}
