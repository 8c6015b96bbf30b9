/*
 * Keeps the state for confirming an email: the address read from the screen arguments, a counter
 * of remaining attempts, and one-shot events the fragment reacts to. emailConfirm runs the use
 * case through BaseViewModel.launch. A result emits successOtpCheck, and an error with a message
 * shows it and uses up one attempt.
 */
package com.mellevio.globalfeature.presentation.feature.email.ui.confirmEmail

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.email.usecase.ConfirmEmailUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class ConfirmEmailViewModel(
    private val confirmEmailUseCase: ConfirmEmailUseCase,
    application: Application
) : BaseViewModel(application) {

    private val _successOtpCheck = SingleLiveEvent<Unit>()
    val successOtpCheck: LiveData<Unit> = _successOtpCheck

    private val _attemptEmpty = SingleLiveEvent<Unit>()
    val attemptEmpty: LiveData<Unit> = _attemptEmpty

    private val _attemptsLimit = SingleLiveEvent<Int>()
    val attemptsLimit: LiveData<Int> = _attemptsLimit

    private val _emailDescText = SingleLiveEvent<String>()
    val emailDescText: LiveData<String> = _emailDescText

    private var email: String = ""
    /**
     * Neither onViewCreated nor success resets this counter, and because it lives in the view
     * model it carries over when the fragment is recreated.
     */
    private var attemptsLeft = 3

    fun onViewCreated(args: Bundle?) {
        // When the key is missing, email stays empty and emailDescText is never emitted; a null
        // value is stored as "".
        if (args != null && args.containsKey("ARG_EMAIL")) {
            email = args.getString("ARG_EMAIL") ?: ""
            _emailDescText.value = email
        }
    }

    fun emailConfirm(otp: String) {
        launch(
            block = { confirmEmailUseCase.execute(otp) },
            result = { _successOtpCheck.value = Unit },
            errorBlock = { errorMessage ->
                errorMessage?.let {
                    // An error with a null message skips this call, so it costs no attempt and
                    // shows nothing.
                    showErrorAttempt(errorMessage)
                }
            }
        )
    }

    private fun showErrorAttempt(errorMessage: String) {
        showError(errorMessage)
        // Starting from 3: first failure leaves 2 and emits attemptsLimit, second leaves 1, third
        // reaches 0 and emits attemptEmpty instead; showError has already run each time.
        attemptsLeft--
        if (attemptsLeft == 0) {
            _attemptEmpty.value = Unit
        } else {
            _attemptsLimit.value = attemptsLeft
        }
    }
}
