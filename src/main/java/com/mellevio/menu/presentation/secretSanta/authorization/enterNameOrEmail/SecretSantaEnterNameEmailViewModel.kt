/*
 * Holds the entered email and username and revalidates after each assignment, exposing the result
 * as the enabled state of the confirm button. On Go, it copies both values into the bundle
 * received from the fragment and requests navigation to the password screen.
 */
package com.mellevio.menu.presentation.secretSanta.authorization.enterNameOrEmail

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.menu.R
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.isValidEmail

class SecretSantaEnterNameEmailViewModel(application: Application) : BaseViewModel(application) {

    private var localArgs: Bundle? = null

    var email: String? = null
        set(value) {
            field = value
            validateInputs()
        }

    var username: String? = null
        set(value) {
            field = value
            validateInputs()
        }

    private val _isConfirmButtonEnabled = SingleLiveEvent<Boolean>()
    val isConfirmButtonEnabled: LiveData<Boolean> get() = _isConfirmButtonEnabled

    fun onViewCreated(arguments: Bundle?) {
        localArgs = arguments
    }

    fun onGoButtonPressed() {
        logEvent("Santa_Auth_Name_Page")

        // Both values are written into the stored bundle; when that bundle is null, the safe calls
        // skip the puts and null is passed on.
        localArgs?.putString("ARG_EMAIL", email)
        localArgs?.putString("ARG_USERNAME", username)

        redirectToFragment(
            R.id.action_secretSantaEnterNameEmailFragment_to_secretSantaCreatePasswordFragment,
            localArgs
        )
    }

    private fun validateInputs() {
        val isValid = email.isValidEmail() &&
                !username.orEmpty().isBlank()

        _isConfirmButtonEnabled.value = isValid
    }
}
