/*
 * Holds the state for the phone-and-password sign-in screen. The phone number comes only from the
 * "ARG_PHONE_NUMBER" argument, and the whole argument bundle is kept so forgot-password navigation
 * can forward it. Setting password re-runs validation, which publishes whether sign-in may be
 * enabled. makeLogin hands phone number and password to the use case and turns its outcome into a
 * one-shot success event or an error message.
 */
package com.mellevio.menu.presentation.secretSanta.authorization.loginWithPhoneNumberAndPassword

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.menu.R
import com.mellevio.menu.domain.secretSanta.model.SecretSantaLoginParam
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaLoginUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent

class SecretSantaLoginWithPhoneNumberAndPasswordViewModel(
    private val secretSantaLoginUseCase: SecretSantaLoginUseCase,
    application: Application
) : BaseViewModel(application = application, secretSantaLoginUseCase) {

    private var localArgs: Bundle? = null

    /**
     * Every assignment, including null, revalidates; null is treated as empty, which disables the
     * button.
     */
    var password: String? = null
        set(value) {
            field = value
            validateInputs()
        }

    private val _setPhoneNumber = MutableLiveData<String>()
    val setPhoneNumber: LiveData<String> = _setPhoneNumber

    private val _showDialog = SingleLiveEvent<List<Parcelable>>()
    val showDialog: LiveData<List<Parcelable>> = _showDialog

    private val _isConfirmButtonEnabled = SingleLiveEvent<Boolean>()
    val isConfirmButtonEnabled: LiveData<Boolean> = _isConfirmButtonEnabled

    private val _recreateSecretSantaActivity = SingleLiveEvent<Unit>()
    val recreateSecretSantaActivity: LiveData<Unit> = _recreateSecretSantaActivity

    /**
     * This stays empty when the argument is absent, and login then sends an empty phone number.
     */
    private var phoneNumber: String = ""

    fun onViewCreated(arguments: Bundle?) {
        localArgs = arguments
        // A present key holding null still yields "" and pushes that empty value to the field.
        if (arguments?.containsKey("ARG_PHONE_NUMBER") == true) {
            phoneNumber = arguments.getString("ARG_PHONE_NUMBER").orEmpty()
            _setPhoneNumber.value = phoneNumber
        }
    }

    /**
     * The stored bundle is forwarded unchanged, or null if the screen had none.
     */
    fun onRestorePasswordButtonPressed() {
        redirectToFragment(
            R.id.action_secretSantaLoginWithPhoneNumberAndPasswordFragment_to_secretSantaForgotPasswordFragment,
            localArgs
        )
    }

    fun makeLogin(password: String) {
        // The phone number comes from onViewCreated; the password is the caller's argument, not
        // the password property.
        val param = SecretSantaLoginParam(phoneNumber, password)
        secretSantaLoginUseCase.execute(
            param,
            {
                // The first callback fires the event the fragment turns into
                // continueActionAfterAuth; the second shows the failure's message, or an empty
                // string if it has none.
                _recreateSecretSantaActivity.value = Unit
            },
            {
                showError(it.message.orEmpty())
            }
        )
    }

    // Sign-in is enabled once the password has at least 6 characters
    fun validateInputs() {
        val password = password.orEmpty()
        // For example, "12345" gives false and "123456" gives true; since the fragment trims
        // first, " abc12 " counts as 5 and stays disabled.
        val isPasswordValid = password.length >= 6
        _isConfirmButtonEnabled.value = isPasswordValid
    }
}
