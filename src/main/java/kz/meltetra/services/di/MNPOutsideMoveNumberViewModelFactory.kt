/*
 * Assembles an MNPOutsideMoveNumberViewModel from three use cases (trace id, eSIM setup email,
 * operator check) and the Application, each fetched from the Koin scope given to invoke. Nothing
 * is read from the ParametersHolder.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kz.meltetra.services.domain.common.useCase.GetTraceIdUseCase
import kz.meltetra.services.domain.common.useCase.SendESimSetupEmailUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideCheckOperatorUseCase
import kz.meltetra.services.presentation.mnp.outside.inputNumber.MNPOutsideMoveNumberViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MNPOutsideMoveNumberViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Dependencies are resolved one at a time before construction, so a missing definition stops
     * invoke at that get call. The constructor order must stay trace id, email, operator check,
     * then Application.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ViewModel {
        val getTraceIdUseCase = scope.get<GetTraceIdUseCase>()
        val sendEmailUseCase = scope.get<SendESimSetupEmailUseCase>()
        val checkOperatorUseCase = scope.get<MNPOutsideCheckOperatorUseCase>()
        val application = scope.get<Application>()
        return MNPOutsideMoveNumberViewModel(
            getTraceIdUseCase,
            sendEmailUseCase,
            checkOperatorUseCase,
            application
        )
    }
}
