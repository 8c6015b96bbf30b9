/*
 * Builds the SIM-to-card transfer ViewModel for Koin from three use cases and the Application, all
 * taken from the scope handed to invoke. One use case comes from the simToSim transfers package
 * and one from the globalfeature payment package.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetCalculateCommissionUseCase
import com.mellevio.mfs.domain.transfers.main.useCases.InitCardTransferUseCase
import com.mellevio.mfs.domain.transfers.simToSim.useCases.InitPaymentForInitialInfoUseCase
import com.mellevio.mfs.presentation.transfers.simToCard.main.SimToCardTransferViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SimToCardTransferViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val initPaymentForInitialInfoUseCase: InitPaymentForInitialInfoUseCase = scope.get()
        val getCalculateCommissionUseCase: GetCalculateCommissionUseCase = scope.get()
        val initCardTransferUseCase: InitCardTransferUseCase = scope.get()
        val application: Application = scope.get()

        // Argument order mirrors the constructor, and each type appears only once, so swapping two
        // arguments fails to compile.
        return SimToCardTransferViewModel(
            initPaymentForInitialInfoUseCase,
            getCalculateCommissionUseCase,
            initCardTransferUseCase,
            application
        )
    }
}
