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

/**
 * Koin calls this with the current scope and the caller's parameters to build the view model; the
 * parameters are never read, so anything passed at injection time is ignored.
 */
class UseBiometricViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Each dependency is resolved with no qualifier and no parameters, so only the default,
        // unqualified binding of each type is used. A missing binding throws here, before the view
        // model is built.
        val biometricsUseCaseAny: Any = scope.get(UseBiometricsUseCase::class, null, null)
        val restoreUseCaseAny: Any = scope.get(RestoreInActionLastTimeUseCase::class, null, null)
        val setPendingUseCaseAny: Any = scope.get(CoreSetPendingAuthorizationPassedUseCase::class, null, null)
        val removePopUpUseCaseAny: Any = scope.get(RemovePopUpDataUseCase::class, null, null)
        val setFullNameUseCaseAny: Any = scope.get(SetAshyqFullNameConfirmedUseCase::class, null, null)
        val clearAshyqUseCaseAny: Any = scope.get(ClearAshyqStatusUseCase::class, null, null)
        // Application is cast right away, while the use cases are cast only at the constructor
        // call. Both fail with a cast exception if the binding has another type.
        val application = scope.get(Application::class, null, null) as Application

        // The argument order must match the view model's constructor exactly. Several arguments
        // are use cases, so a reordering shows up as a type error.
        return UseBiometricViewModel(
            biometricsUseCaseAny as UseBiometricsUseCase,
            restoreUseCaseAny as RestoreInActionLastTimeUseCase,
            setPendingUseCaseAny as CoreSetPendingAuthorizationPassedUseCase,
            removePopUpUseCaseAny as RemovePopUpDataUseCase,
            setFullNameUseCaseAny as SetAshyqFullNameConfirmedUseCase,
            clearAshyqUseCaseAny as ClearAshyqStatusUseCase,
            application
        )
    }
}
