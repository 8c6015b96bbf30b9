/*
 * Gathers the personal data for the first Meltetra reservation step, submits it, and routes to the
 * next screen based on the result. Property setters record form input, and each one recomputes
 * whether the confirm button is enabled. onViewCreated reads the start-step result and the chosen
 * number from the navigation arguments. It must run before onConsentAgreement, because that method
 * returns silently when no start result is stored. On success the incoming bundle is extended and
 * forwarded to the OTP screen; on failure only the error message and description are sent to a
 * shared error screen.
 */
package com.mellevio.menu.presentation.newNumber.newNumberMeltetra.reserve

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.city.model.City
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.validation.isValidIIN
import com.mellevio.menu.R
import com.mellevio.menu.domain.newNumber.common.model.NewNumber
import com.mellevio.menu.domain.newNumber.common.model.NewNumberStepStartResult
import com.mellevio.menu.domain.newNumber.meltetra.model.NewNumberMeltetraStepOneParam
import com.mellevio.menu.domain.newNumber.meltetra.useCases.NewNumberMeltetraStepOneUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import java.util.Calendar

/**
 * Collects the personal data for the first Meltetra reservation step and, on success, navigates to
 * the OTP screen, carrying the incoming arguments forward.
 */
class ReserveNewNumberMeltetraViewModel(
    private val newNumberMeltetraStepOneUseCase: NewNumberMeltetraStepOneUseCase
) : CoreLaunchViewModel(newNumberMeltetraStepOneUseCase) {

    private var chosenNumber: NewNumber? = null
    private var stepStartResult: NewNumberStepStartResult? = null

    private val _setDataInField = SingleLiveEvent<NewNumber>()
    val setDataInField: LiveData<NewNumber> get() = _setDataInField

    private val _isConfirmButtonEnabled = SingleLiveEvent<Boolean>()
    val isConfirmButtonEnabled: LiveData<Boolean> get() = _isConfirmButtonEnabled

    /**
     * Starts empty and then holds the same Bundle object the screen received, so the keys added
     * after a successful submit are written into that incoming bundle.
     */
    private var localArgs: Bundle = Bundle()
    var lastSelectedDate: Calendar = Calendar.getInstance()

    // --- Input states ---
    var location: City? = null
        set(value) { field = value; validateInputs() }
    /**
     * Each setter stores the value before validating, so validateInputs sees the new value.
     * Clearing any required field to null or "" turns the button off again.
     */
    var surname: String? = null
        set(value) { field = value; validateInputs() }
    var firstName: String? = null
        set(value) { field = value; validateInputs() }
    var middleName: String? = null
        set(value) { field = value; validateInputs() }
    var contactPhone: String? = null
        set(value) { field = value; validateInputs() }
    var dateOfBirth: String? = null
        set(value) { field = value; validateInputs() }
    var gender: String? = null
        set(value) { field = value; validateInputs() }
    /**
     * An IIN that fails isValidIIN is stored as null, so the button stays disabled until a valid
     * value is entered.
     */
    var iin: String? = null
        set(value) { field = value?.takeIf { it.isValidIIN() }; validateInputs() }

    fun onViewCreated(arguments: Bundle?) {
        arguments?.let { bundle ->
            localArgs = bundle

            // When a key is absent, the earlier value is kept rather than cleared.
            if (bundle.containsKey("ARG_NEW_NUMBER_MELTETRA_STEP_START_RESULT")) {
                stepStartResult = bundle.getParcelable("ARG_NEW_NUMBER_MELTETRA_STEP_START_RESULT")
            }

            if (bundle.containsKey("ARG_NEW_NUMBER_CHOSEN_NUMBER")) {
                val number = bundle.getParcelable<NewNumber>("ARG_NEW_NUMBER_CHOSEN_NUMBER")
                chosenNumber = number
                // Sends the restored number to the view once so it can prefill its fields. The
                // value can be null if the key exists but holds no parcelable.
                _setDataInField.value = number
            }
        }
    }
    fun onConsentAgreement() {
        // The local copy shadows the nullable property, so the code below uses a non-null value
        // without further checks.
        val stepStartResult = stepStartResult ?: return  // выходим, если нет данных
        // Missing values become empty strings. For example, a null middle name, which is not
        // required by validateInputs, is sent as "".
        val params = NewNumberMeltetraStepOneParam(
            lastName = surname.orEmpty(),
            firstName = firstName.orEmpty(),
            middleName = middleName.orEmpty(),
            contactNumber = contactPhone.formatForSendPhoneNumber(),
            idn = iin.orEmpty(),
            birthDate = dateOfBirth.orEmpty(),
            city = location?.cityId.orEmpty(),
            gender = gender.orEmpty(),
            task = stepStartResult.task.orEmpty()
        )

        newNumberMeltetraStepOneUseCase.execute(params) { result ->
            if (result.isSuccess) {
                // Calling this again overwrites the same keys in localArgs, so only the latest
                // result and phone reach the OTP screen.
                localArgs.putParcelable("ARG_NEW_NUMBER_MELTETRA_STEP_ONE_RESULT", result)
                // Passes the phone as typed, not the formatForSendPhoneNumber form used in the
                // request.
                localArgs.putString("ARG_PHONE_NUMBER", contactPhone)
                redirectToFragment(
                    R.id.action_reserveNewNumberMeltetraFragment_to_newNumberMeltetraOtpFragment,
                    localArgs
                )
            } else {
                redirectToFragment(
                    R.id.action_reserveNewNumberMeltetraFragment_to_errorFinishProcessGlobalFragment,
                    bundleOf(
                        "ARG_ERROR_FINISH_PROCESS_MESSAGE" to result.message,
                        "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to result.description
                    )
                )
            }
        }
    }


    // Кнопка подтверждения активна, только когда заполнены все обязательные поля
    private fun validateInputs() {
        // A non-empty iin here implies it passed isValidIIN, because the iin setter stores invalid
        // input as null. middleName is not checked.
        _isConfirmButtonEnabled.value =
            location != null && !surname.isNullOrEmpty() && !firstName.isNullOrEmpty() &&
                    !contactPhone.isNullOrEmpty() && !dateOfBirth.isNullOrEmpty() &&
                    !gender.isNullOrEmpty() && !iin.isNullOrEmpty()
    }

}
