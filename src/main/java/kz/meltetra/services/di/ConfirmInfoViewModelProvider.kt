/*
 * Builds a ConfirmInfoViewModel from the Koin scope by resolving a
 * GetBiometryCheckConfirmationUseCase and the Application, then passing them positionally in that
 * order.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kotlin.jvm.functions.Function2

import kz.meltetra.services.domain.common.useCase.GetBiometryCheckConfirmationUseCase
import kz.meltetra.services.presentation.common.biometry.confirmInfo.ConfirmInfoViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ConfirmInfoViewModelProvider : Function2<Scope, ParametersHolder, ViewModel> {

    /**
     * Both lookups need definitions in the scope, otherwise scope.get throws before the ViewModel
     * is constructed; the parameters holder is not used.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val getBiometryCheckConfirmationUseCase = scope.get<GetBiometryCheckConfirmationUseCase>()
        val application = scope.get<Application>()
        return ConfirmInfoViewModel(
            getBiometryCheckConfirmationUseCase,
            application,
        )
    }
}
