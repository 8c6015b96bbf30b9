/*
 * Supplies Koin with a ChangeSimProcessInfoViewModel. invoke resolves the physical SIM replacement
 * use case, the core status message use case and the Application from the scope, in that order,
 * and passes them to the constructor by position.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase

import kz.meltetra.services.domain.changeSim.useCase.MakePhysSimReplacementUseCase
import kz.meltetra.services.presentation.changeSim.processInfo.ChangeSimProcessInfoViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChangeSimProcessInfoViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    /**
     * The parameters argument is not read. Each get uses a null qualifier and null parameters, so
     * the default bindings are required.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val makePhysSimReplacementUseCase =
            scope.get<MakePhysSimReplacementUseCase>(
                MakePhysSimReplacementUseCase::class, null, null)

        val getCoreStatusMessageUseCase =
            scope.get<GetCoreStatusMessageUseCase>(
                GetCoreStatusMessageUseCase::class, null, null)

        val application =
            scope.get<Application>(Application::class, null, null)

        return ChangeSimProcessInfoViewModel(
            makePhysSimReplacementUseCase,
            getCoreStatusMessageUseCase,
            application
        )
    }
}
