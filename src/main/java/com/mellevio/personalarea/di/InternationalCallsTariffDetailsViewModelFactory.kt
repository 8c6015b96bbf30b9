/*
 * Assembles the international calls tariff details view model from three use cases and the
 * Application, all resolved from the Koin scope. The use cases fetch child service data, connect
 * or disconnect a USSD service, and check whether pending authorization has passed. They are
 * passed in that order, with the Application last.
 */
package com.mellevio.personalarea.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.ussd.useCase.ConnectDisconnectUssdServiceUseCase
import com.mellevio.personalarea.domain.internationalCalls.useCase.GetInternationalCallsChildServiceDataUseCase
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsTariffDetails.ui.InternationalCallsTariffDetailsViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InternationalCallsTariffDetailsViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): InternationalCallsTariffDetailsViewModel {
        val getChildServiceDataUseCase = p1.get<GetInternationalCallsChildServiceDataUseCase>()
        val connectDisconnectUssdServiceUseCase = p1.get<ConnectDisconnectUssdServiceUseCase>()
        // This use case comes from a core application package rather than personal area or global
        // feature. It still resolves through the same scope, so that module's definitions must be
        // loaded for this factory to succeed.
        val isPendingAuthorizationPassedUseCase = p1.get<CoreIsPendingAuthorizationPassedUseCase>()
        val application = p1.get<Application>()

        return InternationalCallsTariffDetailsViewModel(
            getChildServiceDataUseCase,
            connectDisconnectUssdServiceUseCase,
            isPendingAuthorizationPassedUseCase,
            application
        )
    }
}
