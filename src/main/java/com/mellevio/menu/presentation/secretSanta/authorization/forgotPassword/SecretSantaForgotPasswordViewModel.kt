/*
 * Validates the new password typed on the forgot-password screen and decides when it may be saved.
 * Each check publishes a SingleLiveEvent that the fragment renders; the level events carry no data
 * and only signal which branch fired. The password is remembered once the repeat field has text,
 * and saving adds it to the arguments received in onViewCreated before asking for navigation to
 * the confirm screen.
 */
package com.mellevio.menu.presentation.secretSanta.authorization.forgotPassword

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.menu.R
import com.mellevio.menu.utils.PasswordUtils
import com.belrevo.core_application.utils.event.SingleLiveEvent

class SecretSantaForgotPasswordViewModel(application: Application) :
    BaseViewModel(application) {

    private var localArgs: Bundle? = null

    private val _lengthFailing = SingleLiveEvent<Any>()
    val lengthFailing: LiveData<Any> = _lengthFailing

    private val _lowLevel = SingleLiveEvent<Any>()
    val lowLevel: LiveData<Any> = _lowLevel

    private val _mediumLevel = SingleLiveEvent<Any>()
    val mediumLevel: LiveData<Any> = _mediumLevel

    private val _highLevel = SingleLiveEvent<Any>()
    val highLevel: LiveData<Any> = _highLevel

    private val _isPasswordsValid = SingleLiveEvent<Boolean>()
    val isPasswordsValid: LiveData<Boolean> = _isPasswordsValid

    private val _enableSaveButton = SingleLiveEvent<Boolean>()
    val enableSaveButton: LiveData<Boolean> = _enableSaveButton

    /**
     * This is set only while the repeat field is non-empty, stays empty until then, and is the
     * value that onSaveButtonPressed sends.
     */
    private var password: String = ""

    fun onViewCreated(arguments: Bundle?) {
        localArgs = arguments
    }

    fun checkPassword(text: String) {
        // Example: "abcdef" is all letters, so it is low; "abc123" is mixed but only 6 long, so it
        // is medium; a 10-character mix for which checkForSymbols returns true is high. Under six
        // characters, lengthFailing fires instead of any level.
        if (text.length >= 6) {
            val countDigits = PasswordUtils.getCountOfDigitsInString(text)
            val countLetters = PasswordUtils.getCountOfLettersInString(text)
            val countSymbols = PasswordUtils.checkForSymbols(text)
            if (countDigits == text.length || countLetters == text.length) {
                _lowLevel.value = Any()
            } else if (text.length > 8 && countSymbols) {
                _highLevel.value = Any()
            } else {
                _mediumLevel.value = Any()
            }
        } else {
            _lengthFailing.value = Any()
        }
    }

    fun checkRepeatPassword(password: String, repeatPassword: String) {
        _isPasswordsValid.value = (password == repeatPassword)
        onPasswordTextChange(password, repeatPassword)
    }

    /**
     * Example: "abc123" typed in both fields enables save, while "abc12" in both does not because
     * it is too short.
     */
    fun onPasswordTextChange(password: String, repeatPassword: String) {
        _enableSaveButton.value =
            password.isNotEmpty() && password == repeatPassword && password.length >= 6
        if (repeatPassword.isNotEmpty()) {
            this.password = password
            _isPasswordsValid.value = (password == repeatPassword)
        }
    }

    fun onSaveButtonPressed() {
        // When arguments exist, that same bundle is changed, not a copy.
        val args = localArgs ?: bundleOf()
        args.putString("ARG_SECRET_SANTA_PASSWORD", password)
        // redirectToFragment is inherited from BaseViewModel.
        redirectToFragment(
            R.id.action_secretSantaForgotPasswordFragment_to_secretSantaForgotPasswordConfirmFragment,
            args
        )
    }
}
