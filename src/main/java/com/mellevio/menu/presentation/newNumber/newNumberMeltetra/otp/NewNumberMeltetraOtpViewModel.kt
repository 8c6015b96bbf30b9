/*
 * Verifies the code entered for a new number: it reads the step-one result and phone number from
 * the screen arguments, sends the code together with a task token, and turns each response code
 * into navigation, an error message or an attempt countdown. The task token is replaced by every
 * response, so each verification uses the latest one. onViewCreated must run before makeVerify,
 * since without a task token verification does nothing.
 */
package com.mellevio.menu.presentation.newNumber.newNumberMeltetra.otp

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.menu.R
import com.mellevio.menu.domain.common.useCases.CommonResendOtpUseCase
import com.mellevio.menu.domain.newNumber.meltetra.model.NewNumberMeltetraStepOneResult
import com.mellevio.menu.domain.newNumber.meltetra.model.NewNumberMeltetraStepTwoParam
import com.mellevio.menu.domain.newNumber.meltetra.useCases.NewNumberMeltetraStepTwoUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent

class NewNumberMeltetraOtpViewModel(
    private val resendOtpUseCase: CommonResendOtpUseCase,
    private val newNumberMeltetraStepTwoUseCase: NewNumberMeltetraStepTwoUseCase,
    application: Application
) :
    BaseViewModel(application, resendOtpUseCase, newNumberMeltetraStepTwoUseCase) {

    /**
     * Incoming arguments are kept so that the success and decline results can be added to them and
     * the next screen receives both.
     */
    private var localArgs: Bundle = Bundle()
    private var newNumberMeltetraStepOneResult: NewNumberMeltetraStepOneResult? = null
    private var lastTask: String? = null
    private var contactPhoneNumber: String = ""
    private val _stepStartData = SingleLiveEvent<String>()
    val stepStartData: LiveData<String> get() = _stepStartData
    /**
     * Starts at 5 and is decremented only on WARNING responses; resending a code does not reset
     * it.
     */
    private var attemptLimitCount = 5
    private val _attemptsLimit = SingleLiveEvent<Int>()
    val attemptsLimit: LiveData<Int> get() = _attemptsLimit
    private val _attemptEmpty = SingleLiveEvent<Unit>()
    val attemptEmpty: LiveData<Unit> get() = _attemptEmpty


    fun onViewCreated(arg: Bundle?) {
        arg?.let {
            localArgs = it
            newNumberMeltetraStepOneResult =
                it.getParcelable("ARG_NEW_NUMBER_MELTETRA_STEP_ONE_RESULT")
            // The Elvis keeps a token already set by a response, so calling onViewCreated again
            // does not restore the step-one task.
            lastTask = lastTask ?: newNumberMeltetraStepOneResult?.task
            contactPhoneNumber =
                it.getString("ARG_PHONE_NUMBER") ?: ""
            _stepStartData.value = contactPhoneNumber
            _attemptsLimit.value = attemptLimitCount
        }
    }

    fun onResendButtonClick() {
        // After the resend finishes, the same phone number and unchanged count are published
        // again, which restarts the fragment's timer.
        resendOtpUseCase.execute {
            _stepStartData.value = contactPhoneNumber
            _attemptsLimit.value = attemptLimitCount
        }
    }

    fun makeVerify(code: String) {
        // Returns without a request when no task token has been set.
        val task = lastTask ?: return
        newNumberMeltetraStepTwoUseCase.execute(
            NewNumberMeltetraStepTwoParam(
                code,
                task
            )
        ) {
            // Stored before the code is checked, so the next attempt sends the newest token
            // whatever the outcome.
            lastTask = it.task

            if (it.code == "DONE") {
                logEvent("Buy_Number_NumberReserve", bundleOf(
                    "Result" to "Success"))

                localArgs.putParcelable(
                    "ARG_NEW_NUMBER_MELTETRA_STEP_TWO_RESULT", it
                )
                redirectToFragment(
                    R.id.action_newNumberMeltetraOtpFragment_to_newNumberMeltetraStatusDoneFragment,
                    localArgs
                )

            } else if (it.code == "DECLINE" && it.messageCode == "buy.msisdn.reserved") {

                logEvent("Buy_Number_NumberReserve", bundleOf(
                    "Result" to "Error"))

                localArgs.putString("ARG_NEW_NUMBER_DECLINE_MESSAGE",
                        it.message)
                redirectToFragment(R.id.action_newNumberMeltetraOtpFragment_to_newNumberMeltetraDeclineFragment,
                        localArgs)
            } else if (it.code == "WARNING") {
                logEvent("Buy_Number_NumberReserve", bundleOf(
                    "Result" to "Error"))
                it.message?.let { msg -> showError(msg) }
                // Starting from 5, the first four WARNING responses publish 4, 3, 2 and 1, and the
                // fifth reaches 0 and fires attemptEmpty instead.
                attemptLimitCount--
                if (attemptLimitCount == 0) {
                    _attemptEmpty.value = Unit
                } else {
                    _attemptsLimit.value = attemptLimitCount
                }
            } else {

                logEvent("Buy_Number_NumberReserve", bundleOf(
                    "Result" to "Error"))

                // Unlike the other branches, this passes a new bundle with only the message and
                // description, not localArgs.
                redirectToFragment(
                    R.id.action_newNumberMeltetraOtpFragment_to_errorFinishProcessGlobalFragment,
                    bundleOf(
                        "ARG_ERROR_FINISH_PROCESS_MESSAGE" to it.message,
                        "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to it.description
                    )
                )
            }
        }
    }
}
