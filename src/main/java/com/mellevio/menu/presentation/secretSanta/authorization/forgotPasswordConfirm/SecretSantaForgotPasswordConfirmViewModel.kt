/*
 * Runs the confirm step of password recovery: onViewCreated takes the phone number and new
 * password from the arguments and asks for a one-time code once, makeSendOtp reads the
 * OTP_REQUIRED reply as the signal to start a resend countdown, and verifySmsCode sends the typed
 * code with the operation_id saved from that reply. All outcomes reach the screen as single-fire
 * LiveData events, and onViewCreated must run first so the number, password and operation id are
 * set before verifySmsCode.
 */
package com.mellevio.menu.presentation.secretSanta.authorization.forgotPasswordConfirm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.menu.data.secretSanta.model.SecretSantaError
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRecoverPasswordConfirmParam
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRecoverPasswordParam
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaRecoverPasswordConfirmUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaRecoverPasswordUseCase
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.event.SingleLiveEvent

internal class SecretSantaForgotPasswordConfirmViewModel(
    private val secretSantaRecoverPasswordUseCase: SecretSantaRecoverPasswordUseCase,
    private val secretSantaRecoverPasswordConfirmUseCase: SecretSantaRecoverPasswordConfirmUseCase,
    application: Application
) : BaseViewModel(application, secretSantaRecoverPasswordUseCase, secretSantaRecoverPasswordConfirmUseCase) {

    /**
     * Seconds to resend paired with the phone number, used when the reply carries no email.
     */
    private val _timerInfo = SingleLiveEvent<Pair<Long, String>>()
    val timerInfo: LiveData<Pair<Long, String>> get() = _timerInfo

    /**
     * Seconds to resend paired with the email address from the reply.
     */
    private val _timerInfoEmail = SingleLiveEvent<Pair<Long, String>>()
    val timerInfoEmail: LiveData<Pair<Long, String>> get() = _timerInfoEmail

    private val _attemptsLimit = SingleLiveEvent<Int>()
    val attemptsLimit: LiveData<Int> get() = _attemptsLimit

    private val _attemptEmpty = SingleLiveEvent<Unit>()
    val attemptEmpty: LiveData<Unit> get() = _attemptEmpty

    private val _recreateSecretSantaActivity = SingleLiveEvent<Unit>()
    val recreateSecretSantaActivity: LiveData<Unit> get() = _recreateSecretSantaActivity

    /**
     * Last error received; its operation_id is what verifySmsCode passes on, so it stays null
     * until makeSendOtp gets an error back.
     */
    private var secretSantaError: SecretSantaError? = null

    private var phoneNumber: String = ""
    private var newPassword: String = ""

    /**
     * Confirm attempts left; each failed verifySmsCode takes one, and nothing shown restores it,
     * not even a resend.
     */
    private var attemptLimitCount = 3
    private var secondsToResend = 30L
    private var isOtpRequested = false

    fun onViewCreated(arguments: Bundle?) {
        // The code is requested once; a recreated view gets the last countdown again instead, so
        // its resend button still comes back.
        if (isOtpRequested) {
            // Setting the same value again fires the event again; an email countdown wins over a
            // phone one.
            _timerInfoEmail.value?.let { _timerInfoEmail.value = it } ?: _timerInfo.value?.let { _timerInfo.value = it }
            return
        }
        // With a null bundle no code is requested and isOtpRequested stays false, so a later call
        // can still request one.
        arguments?.let {
            phoneNumber = it.getString("ARG_PHONE_NUMBER", "")
            newPassword = it.getString("ARG_SECRET_SANTA_PASSWORD", "")
            isOtpRequested = true
            makeSendOtp()
        }
    }

    fun makeSendOtp() {
        val param = SecretSantaRecoverPasswordParam(
                msisdn = phoneNumber
        )

        secretSantaRecoverPasswordUseCase.execute(
                param,
                result = {},
                error = onError@{ apiError: SecretSantaError ->

                    secretSantaError = apiError

                    // Success has no result here: the code is sent when the reply is an
                    // OTP_REQUIRED error, and any other code is shown as a message.
                    if (apiError.code == "OTP_REQUIRED") {
                        apiError.email?.let {
                            _timerInfoEmail.value = Pair(secondsToResend, it)
                        } ?: kotlin.run {
                            _timerInfo.value = Pair(secondsToResend, phoneNumber)
                        }
                        _attemptsLimit.value = attemptLimitCount
                    } else {
                        showError(apiError.message.orEmpty())
                    }
                }
        )
    }

    fun verifySmsCode(code: String) {

        val param = SecretSantaRecoverPasswordConfirmParam(
                msisdn = phoneNumber,
                newPassword = newPassword,
                otpCode = code,
                operationId = secretSantaError?.operation_id
        )

        secretSantaRecoverPasswordConfirmUseCase.execute(
                param,
                result = {
                    _recreateSecretSantaActivity.value = Unit
                },
                error = onError@{ apiError ->
                    showError(apiError.message.orEmpty())
                    // Replacing the saved error means the next attempt sends this error's
                    // operation_id, which may be null.
                    secretSantaError = apiError
                    attemptLimitCount -= 1
                    // From 3, failures give 2 and then 1 to the attempts event, and the third
                    // failure fires attemptEmpty instead.
                    if (attemptLimitCount == 0) {
                        _attemptEmpty.value = Unit
                    } else {
                        _attemptsLimit.value = attemptLimitCount
                    }
                }
        )
    }
}
