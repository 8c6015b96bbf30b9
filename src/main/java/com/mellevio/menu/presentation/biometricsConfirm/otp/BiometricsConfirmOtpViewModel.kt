/*
 * Drives the one-time-code step of biometrics confirmation. It reads the start result from the
 * fragment arguments, publishes the masked account number and the remaining attempts, and sends
 * each entered code with the current task to the step-one use case. Every reply replaces the
 * stored task, so the next code carries the latest one.
 */
package com.mellevio.menu.presentation.biometricsConfirm.otp

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.utils.formatMsisdnWithoutFirstDigit
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStartResult
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepOneParam
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmStepOneUseCase
import com.mellevio.menu.domain.common.useCases.CommonResendOtpUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class BiometricsConfirmOtpViewModel(
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    private val resendOtpUseCase: CommonResendOtpUseCase,
    private val biometricsConfirmStepOneUseCase: BiometricsConfirmStepOneUseCase
) : CoreLaunchViewModel(resendOtpUseCase, biometricsConfirmStepOneUseCase) {

    /**
     * Each public LiveData exposes a one-shot SingleLiveEvent as read-only, so the view can
     * observe it but cannot post to it.
     */
    val stepStartData: LiveData<String> get() = _stepStartData
    private val _stepStartData = SingleLiveEvent<String>()

    val attemptsLimit: LiveData<Int> get() = _attemptsLimit
    private val _attemptsLimit = SingleLiveEvent<Int>()

    val attemptEmpty: LiveData<Unit> get() = _attemptEmpty
    private val _attemptEmpty = SingleLiveEvent<Unit>()

    val verifySuccess: LiveData<Bundle> get() = _verifySuccess
    private val _verifySuccess = SingleLiveEvent<Bundle>()

    private var biometricsConfirmStartResult: BiometricsConfirmStartResult? = null
    /**
     * Task sent with the next code: taken from the start result, then overwritten by each verify
     * reply.
     */
    private var lastTask: String? = null

    /**
     * Remaining code attempts, lowered only by failed verify replies.
     */
    private var attemptLimitCount = 5

    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            biometricsConfirmStartResult = it.getParcelable("ARG_BIOMETRICS_CONFIRM_STEP_START_RESULT")
            // Keeps an existing task, so a repeated onViewCreated does not fall back to the start
            // result's task after a verify has replaced it.
            lastTask = lastTask ?: biometricsConfirmStartResult?.task
            _stepStartData.value = formatMsisdnWithoutFirstDigit(getCurrentAccountMsisdnUseCase.execute())
            _attemptsLimit.value = attemptLimitCount
        }
    }

    fun onResendButtonClick() {
        resendOtpUseCase.execute {
            _stepStartData.value = formatMsisdnWithoutFirstDigit(getCurrentAccountMsisdnUseCase.execute())
            // Re-publishes the current remaining count rather than resetting it to five.
            _attemptsLimit.value = attemptLimitCount
        }
    }

    fun makeVerify(code: String) {
        // With no task, nothing is sent, for example when the arguments held no start result.
        lastTask?.let { lastTask ->
            val param = BiometricsConfirmStepOneParam(code, lastTask)
            biometricsConfirmStepOneUseCase.execute(param) { result ->
                this.lastTask = result.task
                if (result.isSuccess) {
                    _verifySuccess.value = bundleOf(
                        "ARG_BIOMETRICS_CONFIRM_STEP_ONE_RESULT" to result
                    )
                } else {
                    result.message?.let { showError(it) }
                    // Example: starting from 5, four failures publish 4, 3, 2 and 1; the fifth
                    // reaches 0 and fires attemptEmpty instead of a count.
                    attemptLimitCount--
                    if (attemptLimitCount == 0) {
                        _attemptEmpty.value = Unit
                    } else {
                        _attemptsLimit.value = attemptLimitCount
                    }
                }
            }
        }
    }
}
