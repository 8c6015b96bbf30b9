/*
 * Holds the step-one form fields and revalidates them on every assignment, publishing the
 * next-button state and an email-mismatch flag. onMnpStart stores the task id from the start use
 * case. onNextButtonPressed later sends that id, the formatted phone numbers and the email to the
 * step-one use case. An "OK" reply navigates to step two with both the reply and the request; any
 * other reply surfaces its message as an error. Both use cases are also handed to the base class.
 */
package com.mellevio.menu.presentation.becomeSubscriber.transferNumber.startAndStepOne

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.menu.R
import com.mellevio.menu.domain.mnp.model.MnpStepOneParam
import com.mellevio.menu.domain.mnp.useCase.MnpStartUseCase
import com.mellevio.menu.domain.mnp.useCase.MnpStepOneUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class TransferNumberStartAndStepOneViewModel(
    private val mnpStartUseCase: MnpStartUseCase,
    private val mnpStepOneUseCase: MnpStepOneUseCase,
    application: Application,
) : CoreAndroidLaunchViewModel(application, mnpStartUseCase, mnpStepOneUseCase) {
    private val context = getApplication<Application>()
    var phoneNumber: String? = null
        set(value) {
            field = value
            validateInputs()
        }
    var contactPhoneNumber: String? = null
        set(value) {
            field = value
            validateInputs()
        }
    var email: String? = null
        set(value) {
            field = value
            validateInputs()
        }
    var confirmEmail: String? = null
        set(value) {
            field = value
            validateInputs()
        }
    /**
     * If step one is submitted before the start callback has set this, an empty task string is
     * sent.
     */
    private var taskStart: String? = null

    private val _isNextButtonEnabled = SingleLiveEvent<Boolean>()
    val isNextButtonEnabled: LiveData<Boolean> get() = _isNextButtonEnabled

    private val _showEmailError = SingleLiveEvent<Boolean>()
    val showEmailError: LiveData<Boolean> get() = _showEmailError

    fun onMnpStart() {
        mnpStartUseCase.execute {
            taskStart = it.task
        }
    }

    fun onNextButtonPressed() {
        // If the latest validation did not enable the button, a press does nothing, including when
        // no value has been set yet.
        if (_isNextButtonEnabled.value == true) {
            if (phoneNumber == contactPhoneNumber && !phoneNumber.isNullOrEmpty()) {
                showError(context.getString(R.string.transfer_phone_numbers_match_error))
                return
            }

            // Only the email is sent; the confirmation field serves solely for validation.
            val mnpStepOneParam = MnpStepOneParam(
                phoneNumber.orEmpty().formatForSendPhoneNumber(),
                contactPhoneNumber.orEmpty().formatForSendPhoneNumber(),
                email.orEmpty(),
                taskStart.orEmpty()
            )
            mnpStepOneUseCase.execute(mnpStepOneParam) {
                // Only the exact code "OK" moves forward, and any other code shows the reply's
                // message.
                if (it.code == "OK") {
                    val mnpStepOneData = it
                    redirectToFragment(
                        R.id.action_transferNumberStartFragment_to_transferNumberStepTwoFragment,
                        bundleOf(
                            "ARG_MNP_STEP_ONE_DATA" to mnpStepOneData,
                            "ARG_MNP_STEP_ONE_PARAM" to mnpStepOneParam
                        )
                    )
                } else {
                    showError(it.message)
                }
            }
        }
    }

    private fun validateInputs() {
        // The length must be exactly 10, so a 9- or 11-character entry keeps the button disabled.
        val isPhoneValid = !phoneNumber.isNullOrEmpty() && phoneNumber?.length == 10
        val isContactPhoneValid = !contactPhoneNumber.isNullOrEmpty() && contactPhoneNumber?.length == 10
        val isEmailValid = !email.isNullOrEmpty()
        val isConfirmEmailValid = !confirmEmail.isNullOrEmpty() && email?.trim() == confirmEmail?.trim()

        _isNextButtonEnabled.value = isPhoneValid && isContactPhoneValid && isEmailValid && isConfirmEmailValid
        // This is computed separately from validity. With email "x" and confirmEmail still null,
        // "x" != null is true, so the error shows as soon as typing starts; with both null it
        // stays hidden.
        _showEmailError.value = email?.trim() != confirmEmail?.trim()
    }
}
