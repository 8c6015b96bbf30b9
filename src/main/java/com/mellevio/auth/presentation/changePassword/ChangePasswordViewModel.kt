/*
 * Checks a new password as the user types and drives the change-password screen's state.
 * validatePassword posts four rule flags; the two text-change handlers combine those flags with an
 * exact match of the new and repeated password and a non-empty current password, then post whether
 * the change button is enabled. changePassword hands the old and new password to the use case, and
 * its callback logs an analytics event and then posts passwordChanged.
 */
package com.mellevio.auth.presentation.changePassword

import android.app.Application
import androidx.lifecycle.LiveData
import com.mellevio.auth.domain.auth.model.ChangePasswordAndLoginWithNewPasswordParam
import com.mellevio.auth.domain.auth.useCases.ChangePasswordAndLoginWithNewPasswordUseCase
import com.mellevio.auth.utils.PasswordUtils
import com.mellevio.globalfeature.domain.userData.useCases.GetAuthAnalyticsParamsUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.toBundle
import com.belrevo.core_application.utils.event.SingleLiveEvent

class ChangePasswordViewModel(
    private val changePasswordAndLoginWithNewPasswordUseCase: ChangePasswordAndLoginWithNewPasswordUseCase,
    private val authAnalyticsParamsUseCase: GetAuthAnalyticsParamsUseCase,
    application: Application
) : BaseViewModel(
    application = application,
    changePasswordAndLoginWithNewPasswordUseCase
) {

    /**
     * Writable events that only this class posts to; the getters below expose each one read-only
     * as LiveData.
     */
    private val _hasMinimumLength = SingleLiveEvent<Boolean>()
    private val _hasDigit = SingleLiveEvent<Boolean>()
    private val _hasLowerCase = SingleLiveEvent<Boolean>()
    private val _hasUpperCase = SingleLiveEvent<Boolean>()
    private val _doNewPasswordsMatch = SingleLiveEvent<Boolean>()
    private val _enableChangeButton = SingleLiveEvent<Boolean>()
    private val _passwordChanged = SingleLiveEvent<Unit>()

    val hasMinimumLength: LiveData<Boolean> get() = _hasMinimumLength
    val hasDigit: LiveData<Boolean> get() = _hasDigit
    val hasLowerCase: LiveData<Boolean> get() = _hasLowerCase
    val hasUpperCase: LiveData<Boolean> get() = _hasUpperCase
    val doNewPasswordsMatch: LiveData<Boolean> get() = _doNewPasswordsMatch
    val enableChangeButton: LiveData<Boolean> get() = _enableChangeButton
    val passwordChanged: LiveData<Unit> get() = _passwordChanged

    fun validatePassword(text: String) {

        // The minimum is eight characters, so "Abcdefg1" (8) passes this check and "Abcdef1" (7)
        // fails it.
        _hasMinimumLength.value = text.length >= 8
        _hasDigit.value = PasswordUtils.hasDigit(text)
        _hasLowerCase.value = PasswordUtils.hasLowerCaseLetter(text)
        _hasUpperCase.value = PasswordUtils.hasUpperCaseLetter(text)
    }

    fun onActualPasswordTextChange(
        actualPassword: String,
        newPassword: String,
        repeatPassword: String
    ) {
        // Editing the current password does not re-run validatePassword; the button state reuses
        // the rule flags already posted for the new password.
        updateChangeButtonState(newPassword, repeatPassword, actualPassword)
    }

    fun checkNewPasswordFields(
        actualPassword: String,
        newPassword: String,
        repeatPassword: String
    ) {
        // The match is plain String equality, so it is case-sensitive and "abc" versus "abc "
        // counts as different.
        _doNewPasswordsMatch.value = newPassword == repeatPassword
        updateChangeButtonState(newPassword, repeatPassword, actualPassword)
    }

    /**
     * The parameter order differs from the public handlers (new, repeat, actual), so callers must
     * reorder their arguments as they do above.
     */
    private fun updateChangeButtonState(
        newPassword: String,
        repeatPassword: String,
        actualPassword: String
    ) {
        // The rule flags come from the latest validatePassword call, so it must run for the
        // current new-password text first. Example: new and repeat both "Abcdefg1" with all flags
        // true but an empty current password leaves the button disabled until one character is
        // typed there.
        val isButtonEnabled = newPassword == repeatPassword &&
                hasMinimumLength.value.orFalse() &&
                hasDigit.value.orFalse() &&
                hasLowerCase.value.orFalse() &&
                hasUpperCase.value.orFalse() &&
                actualPassword.isNotEmpty()

        _enableChangeButton.value = isButtonEnabled
    }

    fun changePassword(oldPassword: String, newPassword: String) {

        val param = ChangePasswordAndLoginWithNewPasswordParam(oldPassword, newPassword)
        // The parameter takes the old password first and the new one second. The block passed to
        // execute logs "change_password_success" with the analytics bundle, then fires
        // passwordChanged.
        changePasswordAndLoginWithNewPasswordUseCase.execute(param) {

            logEvent(
                "change_password_success",
                authAnalyticsParamsUseCase.execute().toBundle()
            )

            _passwordChanged.value = Unit
        }
    }
}
