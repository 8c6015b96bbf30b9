/*
 * Creates a UseBiometricViewModel from six use cases and the Application, all fetched from a Koin
 * scope each time invoke runs. The class fits Koin's definition-lambda shape: it takes a Scope and
 * a ParametersHolder and returns a ViewModel. The lookups run from top to bottom, so a missing
 * binding throws before any later dependency is resolved and before the ViewModel exists.
 */
package com.mellevio.auth.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.auth.domain.auth.useCases.RestoreInActionLastTimeUseCase
import com.mellevio.auth.domain.auth.useCases.UseBiometricsUseCase
import com.mellevio.auth.presentation.authNew.biometric.ui.UseBiometricViewModel
import com.mellevio.globalfeature.domain.ashyq.usecase.ClearAshyqStatusUseCase
import com.mellevio.globalfeature.domain.ashyq.usecase.SetAshyqFullNameConfirmedUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.RemovePopUpDataUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreSetPendingAuthorizationPassedUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseBiometricViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Each use case is requested by class with no qualifier or parameters, and the declared
        // type of the local variable fixes what the generic get returns.
        val biometricsUseCase: UseBiometricsUseCase = scope.get(UseBiometricsUseCase::class, null, null)
        val restoreUseCase: RestoreInActionLastTimeUseCase = scope.get(RestoreInActionLastTimeUseCase::class, null, null)
        val setPendingUseCase: CoreSetPendingAuthorizationPassedUseCase = scope.get(CoreSetPendingAuthorizationPassedUseCase::class, null, null)
        val removePopUpUseCase: RemovePopUpDataUseCase = scope.get(RemovePopUpDataUseCase::class, null, null)
        val setFullNameUseCase: SetAshyqFullNameConfirmedUseCase = scope.get(SetAshyqFullNameConfirmedUseCase::class, null, null)
        val clearAshyqUseCase: ClearAshyqStatusUseCase = scope.get(ClearAshyqStatusUseCase::class, null, null)
        // Application is cast right away, as the use cases are at their lookups. Each fails with a
        // cast exception if the binding has another type.
        val application = scope.get(Application::class, null, null) as Application

        // Arguments are passed by position in the constructor's order, ending with the
        // Application. The result is returned typed only as ViewModel.
        return UseBiometricViewModel(
            biometricsUseCase,
            restoreUseCase,
            setPendingUseCase,
            removePopUpUseCase,
            setFullNameUseCase,
            clearAshyqUseCase,
            application
        )
    }
}
