/*
 * Runs the second step of a number transfer. It reads the step-one result and parameters from the
 * fragment arguments, publishes the number and the remaining attempts, and sends the entered code
 * together with the current task. onViewCreated must run first, because makeVerify does nothing
 * while lastTask is null. Each failed check lowers a counter that starts at five. At zero it fires
 * attemptEmpty instead of attemptsLimit. A success is wrapped in a Bundle for the next screen.
 */
package com.mellevio.menu.presentation.becomeSubscriber.transferNumber.stepTwo

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.utils.formatMsisdnWithoutFirstDigit
import com.mellevio.menu.domain.common.useCases.CommonResendOtpUseCase
import com.mellevio.menu.domain.mnp.model.MnpStepOneParam
import com.mellevio.menu.domain.mnp.model.MnpStepOneResult
import com.mellevio.menu.domain.mnp.model.MnpStepTwoParam
import com.mellevio.menu.domain.mnp.model.MnpStepTwoResult
import com.mellevio.menu.domain.mnp.useCase.MnpStepTwoUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class TransferNumberStepTwoViewModel(
    private val commonResendOtpUseCase: CommonResendOtpUseCase,
    private val mnpStepTwoUseCase: MnpStepTwoUseCase
) : CoreLaunchViewModel(commonResendOtpUseCase, mnpStepTwoUseCase) {

    private val _stepOneData = SingleLiveEvent<String>()
    private val _attemptsLimit = SingleLiveEvent<Int>()
    private val _attemptEmpty = SingleLiveEvent<Unit>()
    private val _verifySuccess = SingleLiveEvent<Bundle>()

    /**
     * Shared by resend and verify. Resend republishes it but never resets it, so after two
     * failures it stays at 3.
     */
    private var attemptLimitCount = 5
    private var mnpStepOneData: MnpStepOneResult? = null
    private var mnpStepOneParam: MnpStepOneParam? = null
    private var lastTask: String? = null

    val stepOneData: LiveData<String> = _stepOneData
    val attemptsLimit: LiveData<Int> = _attemptsLimit

    val attemptEmpty: LiveData<Unit> = _attemptEmpty
    val verifySuccess: LiveData<Bundle> = _verifySuccess

    fun onViewCreated(arguments: Bundle?) {
        arguments?.apply {
            mnpStepOneData = getParcelable("ARG_MNP_STEP_ONE_DATA")
            mnpStepOneParam = getParcelable("ARG_MNP_STEP_ONE_PARAM")
            // Keeps a task already set, so calling onViewCreated again does not replace a task
            // returned by step two with the step-one task.
            lastTask = lastTask ?: mnpStepOneData?.task

            _stepOneData.value = formatMsisdnWithoutFirstDigit(mnpStepOneParam?.msisdn)
            _attemptsLimit.value = attemptLimitCount
        }
    }

    fun onResendButtonClick() {
        // After a resend, the number and the current attempt count are published again.
        commonResendOtpUseCase.execute {
            _stepOneData.value = formatMsisdnWithoutFirstDigit(mnpStepOneParam?.msisdn)
            _attemptsLimit.value = attemptLimitCount
        }
    }

    fun makeVerify(code: String) {
        // Without a task, no request is made and no attempt is used.
        lastTask?.apply {
            val param = MnpStepTwoParam(code, this)
            mnpStepTwoUseCase.execute(param) { it: MnpStepTwoResult ->
                lastTask = it.task
                if (it.isSuccess) {
                    _verifySuccess.value = bundleOf(
                        "ARG_MNP_STEP_TWO_RESULT" to it
                    )
                } else {
                    it.message?.let { m -> showError(m) }
                    // From 1 this reaches 0 and fires attemptEmpty; from 5 it publishes 4.
                    attemptLimitCount--
                    if (attemptLimitCount == 0) _attemptEmpty.value = Unit
                    else _attemptsLimit.value = attemptLimitCount
                }
            }
        }
    }

}
