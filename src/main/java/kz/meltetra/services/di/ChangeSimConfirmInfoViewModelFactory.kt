/*
 * Gives Koin a constructor call for the change-SIM confirmation ViewModel and resolves each of its
 * five dependencies from the calling scope.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase

import kz.meltetra.services.domain.common.useCase.ReserveEsimUseCase
import kz.meltetra.services.domain.eSim.useCases.GetMnpCoreStatusUseCase
import kz.meltetra.services.presentation.changeSim.biometry.confirmInfo.ChangeSimConfirmInfoViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChangeSimConfirmInfoViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The Application goes last here, after the four use cases, following this constructor's
     * parameter order, so reordering on either side must be done together.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel = ChangeSimConfirmInfoViewModel(
        p1.get<ReserveEsimUseCase>(),
        p1.get<GlobalGetCurrentAccountMsisdnUseCase>(),
        p1.get<GetMnpCoreStatusUseCase>(),
        p1.get<GetCoreStatusMessageUseCase>(),
        p1.get<Application>()
    )
}
