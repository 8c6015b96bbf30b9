/*
 * Drives the SMS one-time-code step of signing in or signing up. On the first view creation it
 * reads the phone, name and registration flag from the arguments, then asks for a code through the
 * login or registration use case. Both requests report a sent code through their error callback
 * with code "OTP_REQUIRED". That error object is kept so its operation_id can go out with the
 * entered code. The countdown, remaining attempts, exhausted attempts and successful confirmation
 * reach the view as single events.
 */
package com.mellevio.menu.presentation.secretSanta.authorization.enterSmsCode

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.menu.data.secretSanta.model.SecretSantaError
import com.mellevio.menu.data.secretSanta.model.SecretSantaErrorShort
import com.mellevio.menu.domain.secretSanta.model.SecretSantaLoginParam
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRegistrationOrLoginConfirmParam
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRegistrationParam
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaLoginUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaRegistrationOrLoginConfirmUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaRegistrationUseCase
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.event.SingleLiveEvent

class SecretSantaEnterSmsCodeViewModel(
    private val secretSantaRegistrationUseCase: SecretSantaRegistrationUseCase,
    private val secretSantaLoginUseCase: SecretSantaLoginUseCase,
    private val secretSantaRegistrationOrLoginConfirmUseCase: SecretSantaRegistrationOrLoginConfirmUseCase,
    application: Application
) : BaseViewModel(
    application,
    *arrayOf<CoreCoroutine>(
        secretSantaRegistrationUseCase,
        secretSantaLoginUseCase,
        secretSantaRegistrationOrLoginConfirmUseCase
    )
) {
    /**
     * Picks login over registration in makeSendOtp; it stays false unless the arguments say
     * otherwise.
     */
    private var isUserRegistered: Boolean = false

    /**
     * Last error from any of the three calls. verifySmsCode reads its operation_id, so confirming
     * before any send response arrives passes a null operation id.
     */
    private var secretSantaError: SecretSantaError? = null

    /**
     * Carries the seconds until a resend is allowed and the phone number the code went to.
     */
    private val _timerInfo = SingleLiveEvent<Pair<Long, String>>()
    val timerInfo: LiveData<Pair<Long, String>> = _timerInfo

    private val _attemptsLimit = SingleLiveEvent<Int>()
    val attemptsLimit: LiveData<Int> = _attemptsLimit

    private val _attemptEmpty = SingleLiveEvent<Unit>()
    val attemptEmpty: LiveData<Unit> = _attemptEmpty

    private val _recreateSecretSantaActivity = SingleLiveEvent<Unit>()
    val recreateSecretSantaActivity: LiveData<Unit> = _recreateSecretSantaActivity

    private var phoneNumber = ""
    private var userName = ""
    /**
     * Not reset by makeSendOtp, so a resend after one wrong code shows 2, not 3.
     */
    private var attemptLimitCount: Int = 3
    private var secondsToResend: Long = 120
    private var isOtpRequested = false

    fun onViewCreated(arguments: Bundle?) {
        // The code is requested once; a recreated view gets the last countdown again instead, so
        // its resend button still comes back.
        if (isOtpRequested) {
            _timerInfo.value?.let { _timerInfo.value = it }
            return
        }
        // Null arguments leave isOtpRequested false, so nothing is sent and the next onViewCreated
        // tries again.
        arguments?.run {
            phoneNumber = getString("ARG_PHONE_NUMBER", "")
            userName = getString("ARG_USERNAME", "")
            isUserRegistered = getBoolean("ARG_SECRET_SANTA_IS_REGISTERED").orFalse()

            isOtpRequested = true
            makeSendOtp()
        }
    }

    /**
     * Public so a resend can repeat the request with the phone and name already read from the
     * arguments.
     */
    fun makeSendOtp() {
        if (isUserRegistered) {
            makeLogin()
        } else {
            makeRegistration()
        }
    }

    /**
     * The success callback is empty; only the error path moves the screen on.
     */
    private fun makeLogin() {
        val loginParam = SecretSantaLoginParam(msisdn = phoneNumber)

        // An "OTP_REQUIRED" error means the code was sent and can now be entered
        secretSantaLoginUseCase.execute(
            loginParam, { }, { error ->
                secretSantaError = error

                when (error.code) {
                    "OTP_REQUIRED" -> {
                        // Emits the full 120 seconds on every send. onViewCreated replays this
                        // last value for a recreated view.
                        _timerInfo.value = secondsToResend to phoneNumber
                        _attemptsLimit.value = attemptLimitCount
                    }

                    else -> showError(error.message.orEmpty())
                }
            })
    }

    /**
     * Handles responses exactly as makeLogin does, but also sends the user's full name.
     */
    private fun makeRegistration() {
        val registrationParam = SecretSantaRegistrationParam(
            msisdn = phoneNumber,
            fullName = userName
        )

        secretSantaRegistrationUseCase.execute(
            registrationParam, { }, { error ->
                secretSantaError = error

                when (error.code) {
                    "OTP_REQUIRED" -> {
                        _timerInfo.value = secondsToResend to phoneNumber
                        _attemptsLimit.value = attemptLimitCount
                    }

                    else -> showError(error.message.orEmpty())
                }
            })
    }

    fun verifySmsCode(code: String) {
        val confirmParam = SecretSantaRegistrationOrLoginConfirmParam(
            msisdn = phoneNumber,
            operationId = secretSantaError?.operation_id,
            otpCode = code
        )

        // On success it logs the result and fires the recreate event; no other state changes.
        secretSantaRegistrationOrLoginConfirmUseCase.execute(
            param = confirmParam,
            { _ ->
                logEvent(
                    "Santa_Auth_Number_Page",
                    bundleOf(
                        "Auth_Type" to "OTP",
                        "Result" to "Success"
                    )
                )
                _recreateSecretSantaActivity.value = Unit
            },
            { error ->
                logEvent(
                    "Santa_Auth_Number_Page",
                    bundleOf(
                        "Auth_Type" to "OTP",
                        "Result" to SecretSantaErrorShort(code = error.code, message = error.message).toString()
                    )
                )
                // The failure is logged with its code and message before the error is shown.
                showError(error.message.orEmpty())
                // Replacing the stored error means the next confirm sends whatever operation_id
                // this rejection carries.
                secretSantaError = error
                // Worked case: 3 becomes 2 and emits 2, then 1. The third wrong code reaches 0 and
                // fires attemptEmpty instead of a count.
                attemptLimitCount -= 1
                if (attemptLimitCount == 0) {
                    _attemptEmpty.value = Unit
                } else {
                    _attemptsLimit.value = attemptLimitCount
                }
            }
        )
    }
}
