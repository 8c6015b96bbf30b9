/*
 * Holds the phone number input state and picks the next step of the Secret Santa flow. Every
 * assignment to phoneNumber reruns validation, so the button state follows the typed text. The
 * fragment calls onViewCreated and onResume to prefill the input, and makeVerifyPhoneNumber to ask
 * the use case whether the number is registered and emit the matching navigation.
 */
package com.mellevio.menu.presentation.secretSanta.authorization.enterPhoneNumber

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.menu.R
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetInfoByPhoneNumberUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent

class SecretSantaEnterPhoneNumberViewModel(
    private val secretSantaGetInfoByPhoneNumberUseCase: SecretSantaGetInfoByPhoneNumberUseCase,
    private val getPhoneNumberUseCase: CoreGetPhoneNumberUseCase,
    application: Application
) : BaseViewModel(application, secretSantaGetInfoByPhoneNumberUseCase) {

    private val _lastLoggedPhoneNumber = SingleLiveEvent<String>()
    private val _lastEnteredPhoneNumber = SingleLiveEvent<String>()
    private val _isConfirmButtonEnabled = SingleLiveEvent<Boolean>()

    val lastLoggedPhoneNumber: LiveData<String> = _lastLoggedPhoneNumber
    val lastEnteredPhoneNumber: LiveData<String> = _lastEnteredPhoneNumber
    val isConfirmButtonEnabled: LiveData<Boolean> = _isConfirmButtonEnabled

    var phoneNumber: String? = null
        set(value) {
            field = value
            validateInputs()
        }

    fun onViewCreated() {
        val existingLoginNumber = getPhoneNumberUseCase.execute()
        // Prefills only once: a non-empty stored number is published only while the event has no
        // value yet, so recreating the view does not overwrite the input.
        if (existingLoginNumber.isNotEmpty() && _lastLoggedPhoneNumber.value == null) {
            _lastLoggedPhoneNumber.value = existingLoginNumber
        }
    }

    fun makeVerifyPhoneNumber() {
        // A null number is sent as an empty string. An unregistered number goes to the name
        // screen, and a registered one goes to the SMS code screen with the flag in the bundle.
        secretSantaGetInfoByPhoneNumberUseCase.execute(phoneNumber ?: "") { result ->
            if (!result.isRegistered) redirectToFragment(
                R.id.action_secretSantaEnterPhoneNumberFragment_to_secretSantaEnterNameFragment,
                bundleOf("ARG_PHONE_NUMBER" to phoneNumber)
            )
            else if (result.isRegistered)
                redirectToFragment(
                    R.id.action_secretSantaEnterPhoneNumberFragment_to_secretSantaEnterSmsCodeFragment,
                    bundleOf("ARG_PHONE_NUMBER" to phoneNumber, "ARG_SECRET_SANTA_IS_REGISTERED" to result.isRegistered)
                )
        }
    }

    /**
     * Republishes what was typed so the input is restored when the user returns to this screen.
     */
    fun onResume() { _lastEnteredPhoneNumber.value = phoneNumber ?: "" }

    private fun validateInputs() {
        // The button is enabled only at exactly 10 characters: 10 digits gives true, and 9 or 11
        // give false.
        _isConfirmButtonEnabled.value = !phoneNumber.isNullOrEmpty() && phoneNumber?.length == 10
    }
}
