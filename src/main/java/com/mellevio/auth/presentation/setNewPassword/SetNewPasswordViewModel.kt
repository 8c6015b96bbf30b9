/*
 * Runs the set-new-password screen. It reads the entry route from the screen arguments, checks the
 * typed password as it changes, submits the password with any session token, and then either signs
 * in again with the new password or sends the user back to the start of authorization. onCreate
 * must run before makeNewPassword or onBackPressed, because the flags and the session it fills
 * choose the branch those methods take. After a re-sign-in succeeds, a save-to-device dialog is
 * shown, and its answer comes back through makeSaveToCurrentAction or makeNotSaveToCurrentAction.
 */
package com.mellevio.auth.presentation.setNewPassword

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.auth.domain.auth.model.RequestAuthParam
import com.mellevio.auth.domain.auth.model.SetPasswordParam
import com.mellevio.auth.domain.auth.useCases.ClearUserDataUseCase
import com.mellevio.auth.domain.auth.useCases.IsFirstTimeAuthorizationUseCase
import kz.meltetra.auth.domain.useCase.RequestAndSaveUsernameUseCase
import com.mellevio.auth.domain.auth.useCases.RequestAuthUseCase
import com.mellevio.auth.domain.auth.useCases.SetPasswordUseCase
import com.mellevio.auth.utils.PasswordUtils
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.domain.common.useCases.SetFirstTimeAuthorizationUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.commonUI.widgets.pinView.PinCustomView
import com.mellevio.globalfeature.utils.signOutFromGoogleFit
import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreSetPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent

class SetNewPasswordViewModel(
    private val setPasswordUseCase: SetPasswordUseCase,
    private val requestAuthUseCase: RequestAuthUseCase,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    private val isFirstTimeAuthorizationUseCase: IsFirstTimeAuthorizationUseCase,
    private val getPhoneNumberUseCase: CoreGetPhoneNumberUseCase,
    private val requestAndSaveUsernameUseCase: RequestAndSaveUsernameUseCase,
    private val setPendingAuthorizationPassedUseCase: CoreSetPendingAuthorizationPassedUseCase,
    private val setFirstTimeAuthorizationUseCase: SetFirstTimeAuthorizationUseCase,
    val app: Application
) : BaseViewModel(
    app, requestAuthUseCase
) {

    /**
     * Set only when the arguments carry the phone key. While it is null, both re-sign-in branches
     * take the number from getPhoneNumberUseCase instead.
     */
    private var phoneNumber: String? = null

    /**
     * The biometrics route is tested before the deep-link route in makeNewPassword and
     * onBackPressed, so it wins if both flags are true.
     */
    private var isFromRestorePasswordBiometrics = false
    private var isFromRestorePasswordDeepLink = false
    /**
     * Sent as the session in SetPasswordParam and may stay null. A value read from
     * ARG_AUTH_SESSION can be replaced by the deep-link step below.
     */
    private var sessionFromDeepLink: String? = null

    fun onCreate(arguments: Bundle?) {
        if (arguments != null) {
            if (arguments.containsKey("ARG_PHONE_NUMBER")) {
                phoneNumber = "${arguments.getString("ARG_PHONE_NUMBER")}"
            }
            isFromRestorePasswordBiometrics = arguments.getBoolean(
                "ARG_RESTORE_PASSWORD_IS_FROM_BIOMETRICS",
                false
            )

            if (arguments.containsKey("ARG_AUTH_SESSION")) {
                sessionFromDeepLink = arguments.getString("ARG_AUTH_SESSION")
            }
        }

        // Any serializable under this key overwrites the session read above. A UIDeepLink supplies
        // its "token" query value, which is null when absent, and any other type sets the session
        // to null. Only a UIDeepLink marks the deep-link route.
        arguments?.getSerializable("ARG_DEEP_LINK_DATA")?.let {
            val link = if (it is UIDeepLink) it else null
            sessionFromDeepLink = link?.queryMap?.get("token")

            link?.also { isFromRestorePasswordDeepLink = true }
        }
    }

    fun makeNewPassword(password: String) {
        launch(
            {
                setPasswordUseCase.execute(
                    SetPasswordParam(
                        password,
                        sessionFromDeepLink
                    )
                )
            },
            {
                // The biometrics branch and the default branch act the same way. Each resolves the
                // phone number before clearing user data, then signs in with that number and the
                // new password.
                if (isFromRestorePasswordBiometrics) {
                    val phone = phoneNumber ?: getPhoneNumberUseCase.execute()

                    clearUserDataUseCase.execute()

                    makeRequestAuth(phone, password)
                } else if (isFromRestorePasswordDeepLink) {
                    clearUserDataUseCase.execute()
                    _redirectToInitialAuth.value = Unit
                } else {
                    val phone = phoneNumber ?: getPhoneNumberUseCase.execute()

                    clearUserDataUseCase.execute()

                    makeRequestAuth(phone, password)
                }
            }
        )
    }

    fun onBackPressed() {
        // Back navigation follows the same route priority as makeNewPassword. Biometrics closes
        // the biometric flow, a deep link finishes the activity, and otherwise a plain back event
        // is emitted.
        when {
            isFromRestorePasswordBiometrics -> {
                _handleCloseBiometrics.value = Unit
            }
            isFromRestorePasswordDeepLink -> {
                _finishActivity.value = Unit
            }
            else -> {
                _onBackPressed.value = Unit
            }
        }
    }

    /**
     * On success it emits the phone number for the save-to-device dialog, then signs out of
     * Google Fit; the dialog's answer leads on to PIN creation or to the finished sign-in.
     */
    private fun makeRequestAuth(phoneNumberParam: String, password: String) {
        // Only a success handler is passed here, so nothing in this class reacts to a failed
        // sign-in.
        requestAuthUseCase.execute(
            RequestAuthParam(phoneNumberParam, password),
            onSuccess = {
                _showSaveToCurrentDeviceDialog.value = phoneNumberParam
                signOutFromGoogleFit(context)
            }
        )
    }

    /**
     * Emits a bundle that asks the next screen to create a PIN. It is set only by
     * makeSaveToCurrentAction.
     */
    private val _authorizationPassed: SingleLiveEvent<Bundle> = SingleLiveEvent()
    val authorizationPassed: LiveData<Bundle> = _authorizationPassed

    /**
     * These four rule flags are read back by onPasswordTextChange. The save button can therefore
     * only reflect the values that checkPassword last stored.
     */
    private val _hasMinimumLength: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val hasMinimumLength: LiveData<Boolean> = _hasMinimumLength

    private val _hasDigit: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val hasDigit: LiveData<Boolean> = _hasDigit

    private val _hasLowerCase: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val hasLowerCase: LiveData<Boolean> = _hasLowerCase

    private val _hasUpperCase: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val hasUpperCase: LiveData<Boolean> = _hasUpperCase

    private val _handleCloseBiometrics: SingleLiveEvent<Unit> = SingleLiveEvent()
    val handleCloseBiometrics: LiveData<Unit> = _handleCloseBiometrics

    private val _onBackPressed: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onBackPressed: LiveData<Unit> = _onBackPressed

    private val _onBiometricPasswordRestoreSuccess: SingleLiveEvent<String> = SingleLiveEvent()
    val onBiometricPasswordRestoreSuccess: LiveData<String> = _onBiometricPasswordRestoreSuccess

    private  val _onSmsPasswordRestoreSuccess: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onSmsPasswordRestoreSuccess: LiveData<Unit> = _onSmsPasswordRestoreSuccess

    private val _isPasswordsValid: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val isPasswordsValid: LiveData<Boolean> = _isPasswordsValid

    private val _enableSaveButton: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val enableSaveButton: LiveData<Boolean> = _enableSaveButton

    private val _finishActivity: SingleLiveEvent<Unit> = SingleLiveEvent()
    val finishActivity: LiveData<Unit> = _finishActivity

    private val _redirectToInitialAuth: SingleLiveEvent<Unit> = SingleLiveEvent()
    val redirectToInitialAuth: LiveData<Unit> = _redirectToInitialAuth

    private val _showSaveToCurrentDeviceDialog: SingleLiveEvent<String> = SingleLiveEvent()
    val showSaveToCurrentDialog: LiveData<String> = _showSaveToCurrentDeviceDialog

    private val _onSuccessAuth: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onSuccessAuth: LiveData<Unit> = _onSuccessAuth

    fun checkPassword(text: String) {
        // The length is counted in UTF-16 chars. For example, "Abcdef1" has 7 chars and fails the
        // check, while "Abcdef12" has 8 and passes.
        _hasMinimumLength.value = text.length >= 8
        _hasDigit.value = PasswordUtils.hasDigit(text)
        _hasLowerCase.value = PasswordUtils.hasLowerCaseLetter(text)
        _hasUpperCase.value = PasswordUtils.hasUpperCaseLetter(text)
    }

    fun checkRepeatPassword(password: String, repeatPassword: String) {
        // The match flag is set first, then the save button state is recomputed from the same pair
        // of strings.
        _isPasswordsValid.value = password == repeatPassword
        onPasswordTextChange(password, repeatPassword)
    }

    fun onPasswordTextChange(password: String, repeatPassword: String) {
        // The button is enabled only when both strings are equal and all four stored rule flags
        // are true. For example, "Abcdefg1" typed twice, after checkPassword has run on it, gives
        // true. Changing one char in the repeat field gives false.
        _enableSaveButton.value = !((password != repeatPassword)
                || !hasMinimumLength.value.orFalse()
                || !hasDigit.value.orFalse()
                || !hasLowerCase.value.orFalse()
                || !hasUpperCase.value.orFalse())
    }

    fun isFirstAuthorization(): Boolean {
        return isFirstTimeAuthorizationUseCase.execute()
    }

    fun makeSaveToCurrentAction(phoneNumber: String) {
        // The callback is empty, and the PIN-creation event below is emitted at once without
        // waiting for this request.
        requestAndSaveUsernameUseCase.execute(phoneNumber) {
        }

        // Chosen when the user agrees to save to this device. The authorization flow then
        // continues to PIN creation in the CREATE state.
        _authorizationPassed.value = bundleOf("ARG_TYPE_PIN" to PinCustomView.PinState.CREATE)
    }

    fun makeNotSaveToCurrentAction() {
        // Chosen when the user declines saving. It marks the pending authorization passed and
        // updates the first-time authorization flag, then reports a finished sign-in with no PIN
        // step.
        setPendingAuthorizationPassedUseCase.execute()
        setFirstTimeAuthorizationUseCase.execute()
        _onSuccessAuth.value = Unit
    }

}
