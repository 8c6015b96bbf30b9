/*
 * Builds the extra-balance debt payment view model by resolving the details use case, the pay use
 * case and the Application from the Koin scope it receives.
 */
package com.mellevio.globalfeature.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.extraBalance.usecase.GetExtraBalanceDetailsUseCase
import com.mellevio.globalfeature.domain.extraBalance.usecase.PayExtraBalanceUseCase
import com.mellevio.globalfeature.presentation.feature.extraBalance.ui.debtPay.ExtraBalanceDebtViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ExtraBalanceDebtViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Both use cases come from the same scope, so how long they live follows the definitions
        // in that scope, not this factory.
        val getExtraBalanceDetailsUseCase = scope.get<GetExtraBalanceDetailsUseCase>()
        val payExtraBalanceUseCase = scope.get<PayExtraBalanceUseCase>()
        return ExtraBalanceDebtViewModel(
            getExtraBalanceDetailsUseCase = getExtraBalanceDetailsUseCase,
            payExtraBalanceUseCase = payExtraBalanceUseCase,
            application = scope.get<Application>()
        )
    }
}
