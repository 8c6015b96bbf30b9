/*
 * Holds the name-entry step's state. Setting username revalidates it. On continue, the name is
 * written into the arguments bundle received from the fragment, and navigation to the SMS code
 * step is requested with that same bundle.
 */
package com.mellevio.menu.presentation.secretSanta.authorization.enterName

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.menu.R
import com.belrevo.core_application.utils.event.SingleLiveEvent

class SecretSantaEnterNameViewModel(application: Application) : BaseViewModel(application) {

    private var localArgs: Bundle? = null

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
        // Writes into the bundle object received in onViewCreated. If that was null, the name is
        // not passed on and the next screen gets no arguments.
        localArgs?.putString("ARG_USERNAME", username)
        redirectToFragment(
        action = R.id.action_secretSantaEnterNameFragment_to_secretSantaEnterSmsCodeFragment,
        bundle = localArgs)
    }

    private fun validateInputs() {
        // A null, empty or whitespace-only name disables the button.
        _isConfirmButtonEnabled.value = !username.isNullOrBlank()
    }

}
