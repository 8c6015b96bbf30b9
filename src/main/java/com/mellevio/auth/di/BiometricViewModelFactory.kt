/*
 * Builds a BiometricViewModel for Koin. invoke pulls seven use cases and the Application out of
 * the given scope, looking each one up by the declared type of its local value, and hands them to
 * the constructor. Because the class is itself a (Scope, ParametersHolder) -> ViewModel function,
 * a module can pass an instance wherever Koin expects a definition lambda.
 */
package com.mellevio.auth.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.auth.domain.auth.useCases.RestoreInActionLastTimeUseCase
import com.mellevio.auth.domain.auth.useCases.UseBiometricsUseCase
import com.mellevio.auth.presentation.biometric.BiometricViewModel
import com.mellevio.globalfeature.domain.ashyq.usecase.ClearAshyqStatusUseCase
import com.mellevio.globalfeature.domain.ashyq.usecase.SetAshyqFullNameConfirmedUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.RemovePopUpDataUseCase
import com.mellevio.globalfeature.domain.referral.ClearReferralOnBoardingStatusUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreSetPendingAuthorizationPassedUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BiometricViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // scope.get() takes the type to resolve from the declared type of the val, so changing
        // that annotation changes which Koin definition is fetched. A type with no definition
        // makes the call throw instead of returning null.
        val useBiometricsUseCase: UseBiometricsUseCase = scope.get()
        val restoreInActionLastTimeUseCase: RestoreInActionLastTimeUseCase = scope.get()
        val coreSetPendingAuthorizationPassedUseCase: CoreSetPendingAuthorizationPassedUseCase = scope.get()
        val removePopUpDataUseCase: RemovePopUpDataUseCase = scope.get()
        val setAshyqFullNameConfirmedUseCase: SetAshyqFullNameConfirmedUseCase = scope.get()
        val clearAshyqStatusUseCase : ClearAshyqStatusUseCase = scope.get()
        val clearReferralOnBoardingStatusUseCase : ClearReferralOnBoardingStatusUseCase = scope.get()
        val application: Application = scope.get()
        // Arguments are positional, so this list has to follow the order of BiometricViewModel's
        // constructor parameters.
        return BiometricViewModel(
            useBiometricsUseCase,
            restoreInActionLastTimeUseCase,
            coreSetPendingAuthorizationPassedUseCase,
            removePopUpDataUseCase,
            setAshyqFullNameConfirmedUseCase,
            clearAshyqStatusUseCase,
            clearReferralOnBoardingStatusUseCase,
            application
        )
    }
}
