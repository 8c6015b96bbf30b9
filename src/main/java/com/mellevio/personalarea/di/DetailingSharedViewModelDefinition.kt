/*
 * Supplies Koin with a factory for DetailingSharedViewModel. invoke resolves seven collaborators
 * from the scope and hands them to the constructor by name: the detailing list, details and
 * download use cases, the current account msisdn, analytics params, the application id and the
 * Application.
 */
package com.mellevio.personalarea.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.userData.useCases.GetAuthAnalyticsParamsUseCase
import com.mellevio.personalarea.domain.detailing.useCases.DownloadDetailingUseCase
import com.mellevio.personalarea.domain.detailing.useCases.GetDetailingDetailsUseCase
import com.mellevio.personalarea.domain.detailing.useCases.GetDetailingUseCase
import com.mellevio.personalarea.presentation.detailing.main.ui.DetailingSharedViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * It is typed as a Function2, so an instance can serve as the definition wherever Koin expects a
 * function from Scope and ParametersHolder to ViewModel.
 */
class DetailingSharedViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {

    /**
     * Arguments are evaluated in the order written. The first class without a registered
     * definition is therefore the lookup that throws, and the later lookups are never attempted.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel =
        DetailingSharedViewModel(
            getDetailing = scope.get(clazz = GetDetailingUseCase::class),
            getCurrentAccountMsisdnUseCase = scope.get(clazz = GlobalGetCurrentAccountMsisdnUseCase::class),
            getDetailingDetailsUseCase = scope.get(clazz = GetDetailingDetailsUseCase::class),
            downloadDetailingUseCase = scope.get(clazz = DownloadDetailingUseCase::class),
            authAnalyticsParamsUseCase = scope.get(clazz = GetAuthAnalyticsParamsUseCase::class),
            getApplicationIdGlobalUseCase = scope.get(clazz = GetApplicationIdGlobalUseCase::class),
            app = scope.get(clazz = Application::class)
        )
}
