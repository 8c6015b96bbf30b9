/*
 * Builds a ChangeSimSettingsViewModel for Koin from three scope lookups: the ICCID-sending
 * replacement use case, the current account MSISDN use case and the Application. They are passed
 * to the constructor in that order.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase

import kz.meltetra.services.domain.changeSim.useCase.SendIccidPhysSimReplacementUseCase
import kz.meltetra.services.presentation.changeSim.inputSimNumber.ChangeSimSettingsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChangeSimSettingsViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    /**
     * Parameters are ignored. If the default binding for any of the three types is missing, Koin
     * throws and no ViewModel is created.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val sendIccidPhysSimReplacementUseCase =
            scope.get<SendIccidPhysSimReplacementUseCase>(
                SendIccidPhysSimReplacementUseCase::class, null, null)

        val globalGetCurrentAccountMsisdnUseCase =
            scope.get<GlobalGetCurrentAccountMsisdnUseCase>(
                GlobalGetCurrentAccountMsisdnUseCase::class, null, null)

        val application =
            scope.get<Application>(Application::class, null, null)


        // The arguments are positional, so they must follow the constructor's order.
        return ChangeSimSettingsViewModel(
            sendIccidPhysSimReplacementUseCase,
            globalGetCurrentAccountMsisdnUseCase,
            application
        )
    }
}
