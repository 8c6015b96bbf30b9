/*
 * Builds an MNPOutsideStatusMoveNumberViewModel from the operator-check use case, the
 * existing-trace-id use case and the Application, all resolved from the Koin scope. The holder is
 * ignored.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kz.meltetra.services.domain.mnp.useCase.MNPOutsideCheckOperatorUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideGetExistingTraceIdUseCase
import kz.meltetra.services.presentation.mnp.status.inputNumber.MNPOutsideStatusMoveNumberViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MNPOutsideStatusMoveNumberViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The three arguments are positional and must follow the view model's constructor order, with
     * the operator check first and the trace-id lookup second.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ViewModel {
        val checkOperatorUseCase = scope.get<MNPOutsideCheckOperatorUseCase>()
        val getExistingTraceIdUseCase = scope.get<MNPOutsideGetExistingTraceIdUseCase>()
        val application = scope.get<Application>()
        return MNPOutsideStatusMoveNumberViewModel(
            checkOperatorUseCase,
            getExistingTraceIdUseCase,
            application
        )
    }
}
