/*
 * Assembles the view model for describing a connection-quality problem. Four use cases are fetched
 * one after another from the given Koin scope: complaint lookup by id, pending-authorization
 * status, the current account number and complaint sending. They are then passed, with the
 * Application, into named constructor arguments. Nothing is cached, so every invocation yields a
 * separate view model.
 */
package com.mellevio.globalfeature.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualityGetComplainByIdUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualitySendComplainUseCase
import com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.ui.ConnectionQualityDescribeProblemViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ConnectionQualityDescribeProblemViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Lookups run in this order. The first type with no definition in the scope makes Koin
        // throw, and the lookups after it never run.
        val getComplainByIdUseCase = scope.get<ConnectionQualityGetComplainByIdUseCase>()
        val isPendingAuthorizationPassedUseCase = scope.get<CoreIsPendingAuthorizationPassedUseCase>()
        val getCurrentAccountMsisdnUseCase = scope.get<GlobalGetCurrentAccountMsisdnUseCase>()
        val sendComplainUseCase = scope.get<ConnectionQualitySendComplainUseCase>()
        return ConnectionQualityDescribeProblemViewModel(
            getConnectionQualityGetComplainByIdUseCase = getComplainByIdUseCase,
            isPendingAuthorizationPassedUseCase = isPendingAuthorizationPassedUseCase,
            getCurrentAccountMsisdnUseCase = getCurrentAccountMsisdnUseCase,
            sendComplainUseCase = sendComplainUseCase,
            application = scope.get<Application>()
        )
    }

}
