/*
 * Records whether the user wants biometric sign-in, clears pending popup and status data, and then
 * signals the screen where to go next. Call onViewCreated first so the origin flags are read from
 * the screen arguments. onDecisionIsMade then applies the choice and sets exactly one of two
 * one-shot events that the screen observes.
 */
package com.mellevio.auth.presentation.authNew.biometric.ui

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.mellevio.auth.domain.auth.useCases.RestoreInActionLastTimeUseCase
import com.mellevio.auth.domain.auth.useCases.UseBiometricsUseCase
import kz.meltetra.auth.utils.BiometricUtils
import com.mellevio.globalfeature.domain.ashyq.usecase.ClearAshyqStatusUseCase
import com.mellevio.globalfeature.domain.ashyq.usecase.SetAshyqFullNameConfirmedUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.RemovePopUpDataUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreSetPendingAuthorizationPassedUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class UseBiometricViewModel(
    private val useBiometricsUseCase: UseBiometricsUseCase,
    private val restoreInActionLastTimeUseCase: RestoreInActionLastTimeUseCase,
    private val setPendingAuthorizationPassedUseCase: CoreSetPendingAuthorizationPassedUseCase,
    private val removePopUpDataUseCase: RemovePopUpDataUseCase,
    private val setAshyqFullNameConfirmedUseCase: SetAshyqFullNameConfirmedUseCase,
    private val clearAshyqStatusUseCase: ClearAshyqStatusUseCase,

    application: Application
): CoreAndroidLaunchViewModel(application) {

    /**
     * Both flags stay false until onViewCreated reads them. If either is true, the flow goes to
     * the main screen instead of firing successAuth.
     */
    private var isAuthFromLauncher = false
    private var isAuthFromInAction = false

    private val _navigateToMain = SingleLiveEvent<Unit>()
    val navigateToMain: LiveData<Unit> get() = _navigateToMain

    private val _finishAuthActivity = SingleLiveEvent<Unit>()
    val finishAuthActivity: LiveData<Unit> get() = _finishAuthActivity

    private val _successAuth = SingleLiveEvent<Unit>()
    val successAuth: LiveData<Unit> get() = _successAuth


    /**
     * With null arguments, both flags keep their default of false.
     */
    fun onViewCreated(arguments: Bundle?) {
        if (arguments != null) {
            isAuthFromLauncher = arguments.getBoolean("ARG_IS_AUTH_FROM_LAUNCHER", false)
            isAuthFromInAction = arguments.getBoolean("ARG_IS_AUTH_FROM_INACTION", false)
        }
    }

    fun onDecisionIsMade(isUseBiometrics: Boolean) {
        val context = getApplication<Application>()
        // The preference is saved only when a sensor is available. On devices without one, the
        // choice is dropped, but the cleanup steps below still run.
        if (BiometricUtils.isBiometricSensorAvialable(context)) {
            useBiometricsUseCase.execute(isUseBiometrics)
        }

        setPendingAuthorizationPassedUseCase.execute()
        removePopUpDataUseCase.execute()
        setAshyqFullNameConfirmedUseCase.execute(false)
        clearAshyqStatusUseCase.execute()

        // If the screen was opened with ARG_IS_AUTH_FROM_INACTION set to true, the last in-action
        // time is restored and navigateToMain fires. If neither flag is set, successAuth fires
        // instead.
        if (isAuthFromLauncher || isAuthFromInAction){
            restoreInActionLastTimeUseCase.execute()
            _navigateToMain.value = Unit



        } else {
            _successAuth.value = Unit
        }

    }

}
