/*
 * Collects a new password twice for a registration flow, grades its strength and sends it with the
 * phone number, email and user name taken from the screen's arguments. The view is expected to
 * call onViewCreated first, then feed each edit to checkPassword and the password pair to
 * checkRepeatPassword or onPasswordTextChange. These calls emit one-shot events for the strength
 * level, match state and save button. The password that is saved is the copy stored by
 * onPasswordTextChange, so onSaveButtonPressed depends on that call having happened. Success
 * signals the activity to recreate itself; failure logs the error and shows its message.
 */
package com.mellevio.menu.presentation.secretSanta.authorization.createPassword

import android.app.Application
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.menu.data.secretSanta.model.SecretSantaErrorShort
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRegistrationParam
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaRegistrationUseCase
import com.mellevio.menu.utils.PasswordUtils
import com.belrevo.core_application.utils.event.SingleLiveEvent

class SecretSantaCreatePasswordViewModel(private val secretSantaRegistrationUseCase: SecretSantaRegistrationUseCase, application: Application) :
        BaseViewModel(application, secretSantaRegistrationUseCase) {

        private var localArgs: Bundle? = null
        private val _lengthFailing = SingleLiveEvent<Any>()
        val lengthFailing: LiveData<Any> get() = _lengthFailing
        private val _lowLevel = SingleLiveEvent<Any>()
        val lowLevel: LiveData<Any> get() = _lowLevel
        private val _mediumLevel = SingleLiveEvent<Any>()
        val mediumLevel: LiveData<Any> get() = _mediumLevel
        private val _highLevel = SingleLiveEvent<Any>()
        val highLevel: LiveData<Any> get() = _highLevel
        private val _isPasswordsValid = SingleLiveEvent<Boolean>()
        val isPasswordsValid: LiveData<Boolean> get() = _isPasswordsValid
        private val _enableSaveButton = SingleLiveEvent<Boolean>()
        val enableSaveButton: LiveData<Boolean> get() = _enableSaveButton
        private var password = ""
        private val _recreateSecretSantaActivity = SingleLiveEvent<Unit>()
        val recreateSecretSantaActivity: LiveData<Unit> get() = _recreateSecretSantaActivity
        private var phoneNumber = ""
        private var email = ""
        private var userName = ""

        fun onViewCreated(arguments: Bundle?) {
            localArgs = arguments
            arguments?.let {
                // A null bundle or missing key leaves the field as an empty string, and that value
                // is still sent on save.
                phoneNumber = arguments.getString("ARG_PHONE_NUMBER") ?: ""
                email = arguments.getString("ARG_EMAIL") ?: ""
                userName = arguments.getString("ARG_USERNAME") ?: ""
            }
        }

        // Only digits or only letters is low; longer than 8 with symbols is high, otherwise medium
        fun checkPassword(text: String) {
            // Exactly one of the four events fires per call; a password under six characters never
            // reaches the strength checks.
            if (text.length >= 6) {
                val digitsCount = PasswordUtils.getCountOfDigitsInString(text)
                val lettersCount = PasswordUtils.getCountOfLettersInString(text)
                val symbolCount = PasswordUtils.checkForSymbols(text)
                // For example, "123456" is all digits and grades low, "abc123" is medium, and
                // "abc123!xyz" is high because it has more than eight characters and passes the
                // symbol check.
                if (digitsCount == text.length || lettersCount == text.length) {
                    _lowLevel.value = Any()
                } else {
                    if (text.length > 8 && symbolCount) {
                        _highLevel.value = Any()
                    } else {
                        _mediumLevel.value = Any()
                    }
                }
            } else {
                _lengthFailing.value = Any()
            }
        }

        fun checkRepeatPassword(password: String, repeatPassword: String) {
            _isPasswordsValid.value = password == repeatPassword
            // The match event can fire twice here, because the next call repeats the comparison
            // when the repeat field is non-empty.
            onPasswordTextChange(password, repeatPassword)
        }

        fun onPasswordTextChange(password: String, repeatPassword: String) {
            // For example, "abc12" typed in both fields matches but stays disabled because it is
            // under six characters.
            _enableSaveButton.value = password.isNotEmpty() && password == repeatPassword && password.length >= 6
            if (repeatPassword.isNotEmpty()) {
                // The stored password changes only while the repeat field has text, so a save
                // sends the last value seen at that point.
                this.password = password
                _isPasswordsValid.value = password == repeatPassword
            }
        }

        fun onSaveButtonPressed() {
            val registrationParam = SecretSantaRegistrationParam(phoneNumber, userName, password, email)
            secretSantaRegistrationUseCase.execute(registrationParam,
                result = {
                    logEvent("Santa_Auth_Number_Page", bundleOf("Auth_Type" to "Password", "Result" to "Success"))
                    _recreateSecretSantaActivity.value = Unit
                },
                error = {
                    logEvent("Santa_Auth_Number_Page",
                        bundleOf("Auth_Type" to "Password", "Result" to SecretSantaErrorShort(it.code, it.message).toString()))
                    showError(it.message ?: "")
                })
        }
    }
