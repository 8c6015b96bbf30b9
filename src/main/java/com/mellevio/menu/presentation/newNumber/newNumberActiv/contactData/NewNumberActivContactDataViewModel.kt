/*
 * Collects the contact phone, email, email confirmation and city for this step, then sends them to
 * the step-one use case. Each property setter re-runs validation, which pushes the confirm-button
 * state to the view. onViewCreated must run first, because it stores the start result from the
 * fragment arguments. Without that result, onConfirmButtonPressed does nothing. With it, the
 * confirm handler builds the request, runs the use case, logs the outcome and navigates to either
 * the OTP screen or the error screen.
 */
package com.mellevio.menu.presentation.newNumber.newNumberActiv.contactData

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.city.model.City
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.mellevio.menu.R
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepOneParam
import com.mellevio.menu.domain.newNumber.activ.useCases.NewNumberActivStepOneUseCase
import com.mellevio.menu.domain.newNumber.common.model.NewNumberStepStartResult
import com.belrevo.core_application.utils.isValidEmail
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.event.SingleLiveEvent

class NewNumberActivContactDataViewModel(
    private val newNumberActivStepOneUseCase: NewNumberActivStepOneUseCase,
    application: Application
) : BaseViewModel(application, arrayOf<CoreCoroutine>(newNumberActivStepOneUseCase)) {

    // LiveData для отслеживания доступности кнопки
    private val _isConfirmButtonEnabled = SingleLiveEvent<Boolean>()
    /**
     * Observers receive a value after every setter call, even when the enabled state is unchanged.
     */
    fun isConfirmButtonEnabled(): LiveData<Boolean> = _isConfirmButtonEnabled

    /**
     * Stays null until onViewCreated finds the argument key, and confirming is ignored while it is
     * null.
     */
    private var stepStartResult: NewNumberStepStartResult? = null

    // Поля ввода
    var contactPhone: String? = null
        set(value) {
            field = value
            // Runs on every assignment, including assigning the same value again.
            validateInputs()
        }
    var email: String? = null
        set(value) {
            // An address that fails isValidEmail is stored as null, so the button state always
            // follows what is in the field.
            field = if (value.isValidEmail()) value else null
            validateInputs()
        }
    var confirmEmail: String? = null
        set(value) {
            // Same rule as email: an invalid confirmation is stored as null, so clearing or
            // breaking the field disables the button.
            field = if (value.isValidEmail()) value else null
            validateInputs()
        }
    var location: City? = null
        set(value) {
            field = value
            validateInputs()
        }

    fun onViewCreated(arguments: Bundle?) {
        // If the key is present but holds no parcelable, the stored result becomes null.
        if (arguments?.containsKey("ARG_NEW_NUMBER_ACTIV_STEP_START_RESULT") == true) {
            val parcelableData =
                arguments.getParcelable<NewNumberStepStartResult>("ARG_NEW_NUMBER_ACTIV_STEP_START_RESULT")
            this@NewNumberActivContactDataViewModel.stepStartResult = parcelableData
        }
    }

    fun onConfirmButtonPressed() {
        // If no start result was stored, pressing confirm silently does nothing.
        stepStartResult?.let { stepStartResult ->
            contactPhone = contactPhone.removePrefixFromPhoneNumber()
            // email can only hold a valid address or null, so orEmpty sends an empty string only
            // when no valid address was entered. A missing city or task is also sent as an empty
            // string.
            NewNumberActivStepOneParam(
                email.orEmpty(),
                contactPhone.formatForSendPhoneNumber(),
                location?.cityId.orEmpty(),
                stepStartResult.task.orEmpty()
            ).let {
                // The callback receives the step result and picks success or failure from
                // isSuccess.
                newNumberActivStepOneUseCase.execute(it) { stepOneResult ->
                    if (stepOneResult.isSuccess) {
                        logEvent(
                            "Buy_Number_DataApprove",
                            bundleOf("Result" to "Success")
                        )
                        // The OTP screen gets the whole step result and the prefix-less phone.
                        redirectToFragment(
                            R.id.action_newNumberActivContactDataFragment_to_newNumberActivOtpFragment,
                            bundleOf(
                                "ARG_NEW_NUMBER_ACTIV_STEP_ONE_RESULT" to stepOneResult,
                                "ARG_PHONE_NUMBER" to contactPhone
                            )
                        )
                    } else {
                        logEvent(
                            "Buy_Number_DataApprove",
                            bundleOf("Result" to "Error")
                        )
                        // On failure, only the result's message and description reach the error
                        // screen.
                        redirectToFragment(
                            R.id.action_newNumberActivContactDataFragment_to_errorFinishProcessGlobalFragment,
                            bundleOf(
                                "ARG_ERROR_FINISH_PROCESS_MESSAGE" to stepOneResult.message,
                                "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to stepOneResult.description
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The button is enabled only when the phone without its prefix has exactly 10 characters, both
     * emails are set and equal, and a city is chosen; runs on every setter call.
     */
    private fun validateInputs() {
        // Проверяем условия для активной кнопки
        val isValid = !contactPhone.isNullOrEmpty() && !contactPhone.removePrefixFromPhoneNumber()
            .let { it.length != 10 } &&
                !email.isNullOrEmpty() && !confirmEmail.isNullOrEmpty() &&
                (email == confirmEmail) && (location != null)

        _isConfirmButtonEnabled.value = isValid
    }
}
