/*
 * Runs the code-confirmation step of activating a new number. It keeps the task token from step
 * one, sends each entered code with that token to NewNumberActivStepTwoUseCase, and turns the
 * reply into navigation, an error message or a lower attempt count. onViewCreated must run first,
 * because makeVerify does nothing until a task has been stored. Each step-two reply replaces the
 * stored task, so every later attempt sends the token from the latest reply. The phone number and
 * the remaining count are sent to the view again on start and after each resend.
 */
package com.mellevio.menu.presentation.newNumber.newNumberActiv.otp

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.menu.R
import com.mellevio.menu.domain.common.useCases.CommonResendOtpUseCase
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepOneResult
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepTwoParam
import com.mellevio.menu.domain.newNumber.activ.useCases.NewNumberActivStepTwoUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent

class NewNumberActivOtpViewModel(
    private val resendOtpUseCase: CommonResendOtpUseCase,
    private val newNumberActivStepTwoUseCase: NewNumberActivStepTwoUseCase,
    application: Application,
) : BaseViewModel(
    application,
    resendOtpUseCase,
    newNumberActivStepTwoUseCase,
) {
    /**
     * This is the token sent with the next code. While it is null, makeVerify sends nothing.
     */
    private var lastTask: String? = null
    private var newNumberStepOneResult: NewNumberActivStepOneResult? = null

    private val _stepStartData = SingleLiveEvent<String>()
    val stepStartData: LiveData<String> = _stepStartData

    private val _attemptsLimit = SingleLiveEvent<Int>()
    val attemptsLimit: LiveData<Int> = _attemptsLimit

    private val _attemptEmpty = SingleLiveEvent<Unit>()
    val attemptEmpty: LiveData<Unit> = _attemptEmpty

    private var contactPhoneNumber = ""

    // Verification attempts left before the screen is closed
    private var attemptLimitCount = 5

    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            newNumberStepOneResult =
                it.getParcelable("ARG_NEW_NUMBER_ACTIV_STEP_ONE_RESULT")
            // An existing value is kept, so if the view is created again, the step-one task does
            // not overwrite a newer one returned by step two.
            lastTask = lastTask ?: newNumberStepOneResult?.task
            contactPhoneNumber =
                it.getString("ARG_PHONE_NUMBER") ?: ""
            _stepStartData.value = contactPhoneNumber
            _attemptsLimit.value = attemptLimitCount
        }
    }

    fun onResendButtonClick() {
        // The counter is re-emitted but not reset, so attempts used before a resend still count.
        resendOtpUseCase.execute {
            _stepStartData.value = contactPhoneNumber
            _attemptsLimit.value = attemptLimitCount
        }
    }

    fun makeVerify(
        code: String,
    ) {
        lastTask?.let {
            val params = NewNumberActivStepTwoParam(
                otpCode = code,
                task = it,
            )
            newNumberActivStepTwoUseCase.execute(params) { result ->
                lastTask = result.task
                when {
                    result.code == "OK" -> {
                        logEvent(
                            event = "Buy_Number_ContactNumberApprove",
                            args = bundleOf(
                                "Result" to "Success"
                            )
                        )
                        // On OK, the agreement dialog opens and receives the whole step-two result
                        // as its argument.
                        redirectToFragment(
                            R.id.action_newNumberActivOtpFragment_to_newNumberActivAgreementDialog,
                            bundleOf(
                                "ARG_NEW_NUMBER_ACTIV_STEP_TWO_RESULT" to result
                            )
                        )
                    }

                    result.code == "WARNING" -> {
                        logEvent(
                            event = "Buy_Number_ContactNumberApprove",
                            args = bundleOf(
                                "Result" to "Error"
                            )
                        )
                        // The error is shown only when the reply carries a message, but an attempt
                        // is used up either way.
                        result.message?.let {
                            showError(msg = it)
                        }
                        // Example: starting from 5, the fourth WARNING leaves 1 and shows it. The
                        // fifth reaches 0 and emits attemptEmpty instead of a count.
                        attemptLimitCount = attemptLimitCount.minus(1)
                        if (attemptLimitCount == 0) {
                            _attemptEmpty.value = Unit
                        }else{
                            _attemptsLimit.value = attemptLimitCount
                        }
                    }

                    else -> {
                        // Any code other than OK or WARNING ends the flow on the shared error
                        // screen, which receives the reply's message and description.
                        logEvent(
                            event = "Buy_Number_ContactNumberApprove",
                            args = bundleOf(
                                "Result" to "Error"
                            )
                        )
                        redirectToFragment(
                            R.id.action_newNumberActivOtpFragment_to_errorFinishProcessGlobalFragment,
                            bundleOf(
                                "ARG_ERROR_FINISH_PROCESS_MESSAGE" to result.message,
                                "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to result.description,
                            )
                        )
                    }

                }
            }
        }
    }
}
