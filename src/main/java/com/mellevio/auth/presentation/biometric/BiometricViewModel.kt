/*
 * Records the user's choice about biometrics, resets several stored values, then picks how the
 * auth flow ends from two flags read from the launch extras. onViewCreated must run before
 * onDecisionIsMade. Otherwise both flags are still false and every decision ends in successAuth.
 * The three LiveData streams are the only outputs the screen observes, and each decision emits
 * exactly one of them.
 */
package com.mellevio.auth.presentation.biometric

import android.app.Application
import androidx.lifecycle.LiveData
import com.mellevio.auth.domain.auth.useCases.RestoreInActionLastTimeUseCase
import com.mellevio.auth.domain.auth.useCases.UseBiometricsUseCase
import kz.meltetra.auth.utils.BiometricUtils
import com.mellevio.globalfeature.domain.ashyq.usecase.ClearAshyqStatusUseCase
import com.mellevio.globalfeature.domain.ashyq.usecase.SetAshyqFullNameConfirmedUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.RemovePopUpDataUseCase
import com.mellevio.globalfeature.domain.referral.ClearReferralOnBoardingStatusUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreSetPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import android.os.Bundle

class BiometricViewModel(
    private val useBiometricsUseCase: UseBiometricsUseCase,
    private val restoreInActionLastTimeUseCase: RestoreInActionLastTimeUseCase,
    private val setPendingAuthorizationPassedUseCase: CoreSetPendingAuthorizationPassedUseCase,
    private val removePopUpDataUseCase: RemovePopUpDataUseCase,
    private val setAshyqFullNameConfirmedUseCase: SetAshyqFullNameConfirmedUseCase,
    private val clearAshyqStatusUseCase: ClearAshyqStatusUseCase,
    private val clearReferralOnBoardingStatusUseCase: ClearReferralOnBoardingStatusUseCase,
    application: Application
) : BaseViewModel(application) {

    private val _navigateToMain = SingleLiveEvent<Unit>()
    val navigateToMain: LiveData<Unit> = _navigateToMain

    private val _finishAuthActivity = SingleLiveEvent<Unit>()
    val finishAuthActivity: LiveData<Unit> = _finishAuthActivity

    private val _successAuth = SingleLiveEvent<Unit>()
    val successAuth: LiveData<Unit> = _successAuth

    /**
     * Both flags default to false. A later onViewCreated call with a null bundle keeps whatever
     * values were set before.
     */
    private var isAuthFromLauncher: Boolean = false
    private var isAuthFromInAction: Boolean = false

    fun onViewCreated(args: Bundle?) {
        // Keys missing from a non-null bundle read as false through the default argument.
        args?.let {
            isAuthFromLauncher = it.getBoolean("ARG_IS_AUTH_FROM_LAUNCHER", false)
            isAuthFromInAction = it.getBoolean("ARG_IS_AUTH_FROM_INACTION", false)
        }
    }

    fun onDecisionIsMade(isUseBiometrics: Boolean) {
        // The choice is stored only when a sensor is reported available. Without one, the decision
        // is dropped but the resets and routing below still run.
        if (BiometricUtils.isBiometricSensorAvialable(getApplication())) {
            useBiometricsUseCase.execute(isUseBiometrics)
        }

        // These steps run on every decision, accept or decline, before any event is emitted.
        setPendingAuthorizationPassedUseCase.execute()
        removePopUpDataUseCase.execute()
        setAshyqFullNameConfirmedUseCase.execute(false)
        clearAshyqStatusUseCase.execute()
        clearReferralOnBoardingStatusUseCase.execute()

        // The launcher flag is checked first. If both flags are true, restoreInActionLastTime runs
        // once and navigateToMain fires, while finishAuthActivity does not.
        when {
            isAuthFromLauncher -> {
                restoreInActionLastTimeUseCase.execute()
                _navigateToMain.value = Unit
            }

            isAuthFromInAction -> {
                restoreInActionLastTimeUseCase.execute()
                _finishAuthActivity.value = Unit
            }

            else -> {
                // When neither flag is set, restoreInActionLastTime is not called; the screen only
                // signals success.
                _successAuth.value = Unit
            }
        }
    }
}
