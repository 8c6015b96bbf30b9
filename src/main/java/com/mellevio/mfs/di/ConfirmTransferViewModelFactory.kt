/*
 * Koin definition for the transfer confirmation ViewModel. It is built from the confirm-transfer
 * use case, the current-account MSISDN use case and the Application, all taken from the scope
 * passed to invoke.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.mfs.domain.transfers.main.useCases.ConfirmTransferUseCase
import com.mellevio.mfs.presentation.transfers.confirm.ui.ConfirmTransferViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ConfirmTransferViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val confirmTransferUseCase: ConfirmTransferUseCase = scope.get()
        // This type comes from the globalfeature package rather than the mfs domain, and its
        // binding must still be reachable from this scope.
        val globalGetCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase = scope.get()
        val application: Application = scope.get()

        return ConfirmTransferViewModel(
            confirmTransferUseCase,
            globalGetCurrentAccountMsisdnUseCase,
            application
        )
    }
}
