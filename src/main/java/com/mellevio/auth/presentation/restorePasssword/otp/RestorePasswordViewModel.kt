/*
 * Runs the code-entry step of password restore. The flag isAuthBySms picks one of two paths. On
 * the SMS path, sendOtpUseCase sends the code, and verifyOtpCodeUseCase checks it using the
 * operationId from the last send result. On the other path, resetPasswordUseCase sends the code
 * and verifyCodeUseCase checks it. The phone number, resend delay and attempt counter are shared
 * between sending and verifying. setPhoneNumber must run before verifySmsCode, because it stores
 * the number and triggers the first send.
 */
package com.mellevio.auth.presentation.restorePasssword.otp

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.auth.R
import com.mellevio.auth.common.model.SendOtpCommonError
import com.mellevio.auth.data.auth.model.OtpError
import com.mellevio.auth.data.auth.model.ResetPasswordDTO
import com.mellevio.auth.domain.auth.model.VerifyOtpErrorType
import com.mellevio.auth.domain.auth.model.VerifyOtpParam
import com.mellevio.auth.domain.auth.useCases.ResetPasswordUseCase
import com.mellevio.auth.domain.auth.useCases.SendOtpUseCase
import com.mellevio.auth.domain.auth.useCases.SetBlockedPhoneNumberByOtpUseCase
import com.mellevio.auth.domain.auth.useCases.SetSessionUseCase
import com.mellevio.auth.domain.auth.useCases.VerifyCodeUseCase
import com.mellevio.auth.domain.auth.useCases.VerifyOtpUseCase
import com.mellevio.globalfeature.common.model.UIGlobalValidationType
import com.mellevio.globalfeature.data.auth.model.BlockedNumberByOtp
import com.mellevio.globalfeature.domain.userData.useCases.GetAuthAnalyticsParamsUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.toBundle
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent

import java.util.Calendar

class RestorePasswordViewModel(
    private val verifyOtpCodeUseCase: VerifyOtpUseCase,
    private val setSessionUseCase: SetSessionUseCase,
    private val getPhoneNumber: CoreGetPhoneNumberUseCase,
    private val authAnalyticsParamsUseCase: GetAuthAnalyticsParamsUseCase,
    private val sendOtpUseCase: SendOtpUseCase,
    private val setBlockedPhoneNumberByOtpUseCase: SetBlockedPhoneNumberByOtpUseCase,
    private val verifyCodeUseCase: VerifyCodeUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    application: Application
) : BaseViewModel(application, sendOtpUseCase) {

    /**
     * Filled only on the non-SMS path, pairing the reset result with the phone number it was
     * requested for.
     */
    private val _resetPassword = MutableLiveData<Pair<ResetPasswordDTO, String>>()
    val resetPassword: LiveData<Pair<ResetPasswordDTO, String>> = _resetPassword

    private val _verifyCode = SingleLiveEvent<String>()
    val verifyCode: LiveData<String> = _verifyCode

    private val _attemptEmpty = SingleLiveEvent<String>()
    val attemptEmpty: LiveData<String> = _attemptEmpty

    private val _redirectToPinCode = SingleLiveEvent<String>()
    val redirectToPinCode: LiveData<String> = _redirectToPinCode

    /**
     * Holds the last send result that carried secondsToResend. verifySmsCode reads its
     * operationId, so verifying before any send passes an empty operationId.
     */
    private val _sendOtpData = MutableLiveData<Pair<SendOtpCommonError, String>>()
    val sendOtpCommonError: LiveData<Pair<SendOtpCommonError, String>> = _sendOtpData

    private val _showOtpErrorDialog = SingleLiveEvent<Pair<String, String>>()
    val showOtpErrorDialog: LiveData<Pair<String, String>> = _showOtpErrorDialog

    private val _showEnterPinAttemptsCount = SingleLiveEvent<Int>()
    val showEnterPinAttemptsCount: LiveData<Int> = _showEnterPinAttemptsCount

    private var phoneNumber = ""
    /**
     * Stays 0 until a send result supplies a delay, so a block stored before that ends at the
     * current time.
     */
    private var secondsToResend: Int = 0

    private var isAuthBySms: Boolean = false

    /**
     * Starts at 3 and drops by one per failed verification, never below 0; it is not reset when a
     * code is resent.
     */
    private var attemptsCount: Int = 3
    private var ATTEMPT_MIN: Int = 0

    fun onViewCreated(arguments: Bundle?) {
        // The flag is changed only when the key is present; a later setPhoneNumber call overwrites
        // it anyway.
        if (arguments != null && arguments.containsKey("ARG_IS_AUTH_BY_SMS")) {
            isAuthBySms = arguments.getBoolean("ARG_IS_AUTH_BY_SMS").orFalse()
        }
    }

    fun setPhoneNumber(phoneNumber: String?, isAuthBySms: Boolean) {
        // A null argument falls back to the number returned by getPhoneNumber.
        this.phoneNumber = phoneNumber ?: getPhoneNumber.execute()
        this.isAuthBySms = isAuthBySms
        // Must come after the flag is set, since sendOtp branches on isAuthBySms.
        sendOtp()
    }

    fun verifySmsCode(pinCode: String) {
        if (isAuthBySms) {
            val userName = phoneNumber.formatForSendPhoneNumber()
            val verifyParam = VerifyOtpParam(
                username = userName,
                operationId = sendOtpCommonError.value?.first?.operationId.orEmpty(),
                code = pinCode,
                authBySms = isAuthBySms,
                phoneNumber = phoneNumber
            )
            // On success the session is stored and the phone number is emitted to move on to the
            // PIN screen. On failure the error is shown and one attempt is used.
            verifyOtpCodeUseCase.execute(verifyParam, {
                setSessionUseCase.execute(it.session)
                logResetPasswordSuccess()
                _redirectToPinCode.value = phoneNumber
            }) {
                logResetPasswordFailed()
                showOtpError(it)
                decrementAttemptsCounts()
            }
        } else {
            // The non-SMS path sends the phone and code as a pair; the emitted session may be
            // null.
            launchWithError({
                verifyCodeUseCase.execute(phoneNumber to pinCode)
            }, {
                setSessionUseCase.execute(it?.session)
                logResetPasswordSuccess()
                _verifyCode.value = it?.session
            }, { it: OtpError? ->
                decrementAttemptsCounts()
                // A failure with no error object still uses an attempt but shows nothing.
                it?.let { error -> showErrorAttempt(error) }
                logResetPasswordFailed()
            })
        }
    }

    private fun decrementAttemptsCounts() {
        // With the count at 0, nothing is decremented or emitted. Example: 3 becomes 2 on a
        // failure and 2 is emitted.
        if (attemptsCount == 0) return
        attemptsCount--
        _showEnterPinAttemptsCount.value = attemptsCount
    }

    private fun logResetPasswordSuccess() {
        // Both log methods send the same event name and differ only in the status value.
        val bundle = authAnalyticsParamsUseCase.execute().toBundle()
        bundle.putString("status", "successful")
        logEvent("reset_password", bundle)
    }

    private fun logResetPasswordFailed() {
        val bundle = authAnalyticsParamsUseCase.execute().toBundle()
        bundle.putString("status", "unsuccessful")
        logEvent("reset_password", bundle)
    }

    fun sendOtp() {
        if (isAuthBySms) {
            // The first callback is empty. The second treats a result with secondsToResend as a
            // sent code and anything else as an error.
            sendOtpUseCase.execute(phoneNumber.formatForSendPhoneNumber(), {
            }, { otp ->
                otp.secondsToResend?.let { seconds ->
                    secondsToResend = seconds.toInt()
                    _sendOtpData.value = otp to phoneNumber

                    _showEnterPinAttemptsCount.value = attemptsCount

                    // Zero attempts left blocks the number at once, using the delay just stored.
                    if (otp.attempts?.toInt() == 0) {
                        setBlockedPhoneNumberToLocal()
                    }
                    // Returning here keeps a successful send from also going to showOtpError.
                    return@execute
                }
                showOtpError(otp)
            })
        } else {
            launch({
                resetPasswordUseCase.execute(phoneNumber)
            }, {
                // A null reset result emits nothing.
                it?.let {
                    _resetPassword.value = it to phoneNumber
                    _showEnterPinAttemptsCount.value = attemptsCount
                }
            })
        }
    }

    private fun showOtpError(error: SendOtpCommonError) {
        // Both "attempts exceeded" types block the number and open a dialog; any other error only
        // shows its message.
        when (error.error) {
            VerifyOtpErrorType.OTP_RESEND_ATTEMPTS_EXCEED.name -> {
                setBlockedPhoneNumberToLocal()
                _showOtpErrorDialog.value =
                    error.message.orEmpty() to error.description.orEmpty()
            }
            VerifyOtpErrorType.OTP_VERIFY_ATTEMPTS_EXCEED.name -> {
                setBlockedPhoneNumberToLocal()
                _showOtpErrorDialog.value =
                    error.message.orEmpty() to error.description.orEmpty()
            }
            else -> {
                showError(error.message.orEmpty())
            }
        }
    }

    // Stores the number as blocked until the resend delay has passed
    private fun setBlockedPhoneNumberToLocal() {
        val calendar = Calendar.getInstance()
        // Calendar is lenient by default, so overflow rolls forward. Example: second 50 plus a
        // 30-second delay gives 80, which becomes 20 seconds into the next minute.
        calendar[Calendar.SECOND] = calendar[Calendar.SECOND] + secondsToResend
        val blockedNumber =
            BlockedNumberByOtp(phoneNumber, secondsToResend.toString(), calendar.time.time)
        setBlockedPhoneNumberByOtpUseCase.execute(blockedNumber)
    }

    private fun showErrorAttempt(error: OtpError) {
        // A missing count is treated as 0, so it takes the no-attempts branch.
        val attemptLeft = error.attemptsLeft ?: 0
        // While attempts remain, the formatted count (e.g. 2) is shown with the ATTEMPT_EMPTY
        // type, followed by the server message. Otherwise only attemptEmpty receives the message.
        if (attemptLeft != ATTEMPT_MIN) {
            showErrorByType(
                getApplication<Application>().getString(R.string.attempt_count_left, attemptLeft),
                UIGlobalValidationType.ATTEMPT_EMPTY.name
            )
            error.message?.let { showError(it) }
        } else {
            error.message?.let { _attemptEmpty.value = it }
        }
    }
}
