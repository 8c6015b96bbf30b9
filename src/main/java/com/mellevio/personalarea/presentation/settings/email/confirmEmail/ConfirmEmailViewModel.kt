/*
 * Backs the email confirmation screen. It takes the email from the screen's arguments, checks each
 * entered code through ConfirmEmailUseCase inside BaseViewModel's launch, and counts failed
 * checks. Each outcome goes out on its own event stream for the fragment.
 */
package com.mellevio.personalarea.presentation.settings.email.confirmEmail

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.personalarea.domain.settings.useCases.ConfirmEmailUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent

class ConfirmEmailViewModel(
    private val confirmEmailUseCase: ConfirmEmailUseCase,
    application: Application
) : BaseViewModel(application) {

    private val _successOtpCheck = SingleLiveEvent<Unit>()
    private val _attemptEmpty = SingleLiveEvent<Unit>()
    private val _attemptsLimit = SingleLiveEvent<Int>()
    private val _emailDescText = SingleLiveEvent<String>()

    private var email: String = ""
    /**
     * Three tries are allowed: failures leave 2, then 1, and the third failure emits attemptEmpty
     * instead of a count.
     */
    private var attemptsLeft = 3

    val successOtpCheck: LiveData<Unit> get() = _successOtpCheck
    val attemptEmpty: LiveData<Unit> get() = _attemptEmpty
    val attemptsLimit: LiveData<Int> get() = _attemptsLimit
    val emailDescText: LiveData<String> get() = _emailDescText

    /**
     * With no arguments or no ARG_EMAIL key, nothing is emitted and email stays empty.
     */
    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            if (it.containsKey("ARG_EMAIL")) {
                email = it.getString("ARG_EMAIL") ?: ""
                _emailDescText.value = email
            }
        }
    }

    fun emailConfirm(otp: String) {
        launch({ confirmEmailUseCase.execute(otp) }, {
            _successOtpCheck.value = Unit
        }, {
            // An error that has no message shows nothing and does not use up an attempt.
            it?.let { showErrorAttempt(it) }
        })
    }

    private fun showErrorAttempt(errorMessage: String) {
        showError(errorMessage)
        if (--attemptsLeft == 0) {
            _attemptEmpty.value = Unit
            return
        }
        _attemptsLimit.value = attemptsLeft
    }
}
