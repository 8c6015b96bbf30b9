/*
 * Assembles an InsufficientBalanceViewModel for Koin from six use cases and the Application, all
 * resolved from the scope given to invoke. The values are fetched into locals first and then
 * passed positionally, so the local order follows the constructor's parameter order. Nothing is
 * read from the parameters holder, and a missing Koin definition for any of the seven types makes
 * the whole call throw before the view model is built.
 */
package com.mellevio.globalfeature.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.ExecuteReloadBalanceUseCases
import com.mellevio.globalfeature.domain.GetDetailTopUpBalanceUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.OneClickPaymentUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.SiriusOnlinePaymentUseCase
import com.mellevio.globalfeature.presentation.feature.insufficientBalance.InsufficientBalanceViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InsufficientBalanceViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): ViewModel {
        val getDetailTopUpBalanceUseCase = scope.get<GetDetailTopUpBalanceUseCase>()
        val executeReloadBalanceUseCases = scope.get<ExecuteReloadBalanceUseCases>()
        val getCurrentAccountMsisdnUseCase = scope.get<GlobalGetCurrentAccountMsisdnUseCase>()
        // CoreIsPendingAuthorizationPassedUseCase comes from the core_application package, the
        // same type BaseAuthorizedViewModelFactory resolves, so both view models get whatever
        // definition Koin holds for it.
        val coreIsPendingAuthorizationPassedUseCase = scope.get<CoreIsPendingAuthorizationPassedUseCase>()
        val oneClickPaymentUseCase = scope.get<OneClickPaymentUseCase>()
        val siriusOnlinePaymentUseCase = scope.get<SiriusOnlinePaymentUseCase>()
        val application = scope.get<Application>()

        return InsufficientBalanceViewModel(
            getDetailTopUpBalanceUseCase,
            executeReloadBalanceUseCases,
            getCurrentAccountMsisdnUseCase,
            coreIsPendingAuthorizationPassedUseCase,
            oneClickPaymentUseCase,
            siriusOnlinePaymentUseCase,
            application,
        )
    }
}
