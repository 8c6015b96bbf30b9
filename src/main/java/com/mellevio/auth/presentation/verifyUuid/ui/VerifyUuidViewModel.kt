/*
 * Holds the state of SMS-code verification: phone number, password, refresh token and resend
 * delay, read once from the screen arguments. verifySmsCode sends the code with the phone and
 * current refresh token. resendCode repeats the auth request with phone and password, and its
 * error branch supplies a new refresh token and delay. Success on either path requests the
 * username and navigates to PIN creation. A failed check shows the attempts left, or reports that
 * attempts are finished.
 */
package com.mellevio.auth.presentation.verifyUuid.ui

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.auth.R
import com.mellevio.auth.data.auth.model.OtpError
import com.mellevio.auth.domain.auth.model.RequestAuthWithCustomErrorParam
import com.mellevio.auth.domain.auth.model.VerifyUuidParam
import kz.meltetra.auth.domain.useCase.RequestAndSaveUsernameUseCase
import com.mellevio.auth.domain.auth.useCases.RequestAuthWithCustomErrorUseCase
import com.mellevio.auth.domain.auth.useCases.VerifyUuidUseCase
import com.mellevio.globalfeature.common.model.UIGlobalValidationType
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.commonUI.widgets.pinView.PinCustomView
import com.belrevo.core_application.utils.event.SingleLiveEvent

class VerifyUuidViewModel(
    private val requestAndSaveUsernameUseCase: RequestAndSaveUsernameUseCase,
    private val attemptToAuth: RequestAuthWithCustomErrorUseCase,
    private val verifyUuid: VerifyUuidUseCase,
    application: Application
) : BaseViewModel(application, *arrayOf(verifyUuid, attemptToAuth)) {

    private var phoneNumber = ""
    private var password = ""
    private var refreshToken = ""
    /**
     * Keeps argument parsing to the first view creation, so a refresh token or delay changed by
     * resendCode is not overwritten when the view is recreated.
     */
    private var fieldsInitialized = false

    // -1 means there is no resend timer to show
    private var secondsToResend: Long = -1


    private val _attemptsFinished = SingleLiveEvent<String>()
    val attemptsFinished: LiveData<String> get() = _attemptsFinished


    private val _timerInfo = SingleLiveEvent<Pair<Long, String>>()
    val timerInfo: LiveData<Pair<Long, String>> get() = _timerInfo

    /**
     * With null arguments nothing is read and no timer is shown.
     */
    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            if (!fieldsInitialized) {
                initFields(it)
                fieldsInitialized = true
            }
            showTimer()
        }
    }

    fun verifySmsCode(code: String) {
        VerifyUuidParam(
            code,
            phoneNumber,
            refreshToken
        ).also { params ->
            verifyUuid.execute(
                params,
                result = {
                    handleSuccessFullAuth()
                },
                error = {
                    it?.let { error -> showSmsCodeError(error) }
                })
        }
    }

    fun resendCode() {
        RequestAuthWithCustomErrorParam(
            phoneNumber, password
        ).also {
            attemptToAuth.execute(
                it,
                onSuccess = {
                    handleSuccessFullAuth()
                },
                onError = { (_, error) ->
                    secondsToResend = error.seconds_to_resend?.toLongOrNull() ?: -1
                    refreshToken = error.refresh_token ?: ""
                    showTimer()
                }
            )
        }
    }

    private fun initFields(argument: Bundle) {
        phoneNumber = argument.getString("ARG_PHONE_NUMBER", "")
        refreshToken = argument.getString("ARG_REFRESH_TOKEN", "")
        password = argument.getString("ARG_PASSWORD", "")
        // For example "45" parses to 45, while "" or "abc" gives -1.
        secondsToResend = argument.getString("ARG_SECONDS_TO_RESEND", "").toLongOrNull() ?: -1

    }

    private fun handleSuccessFullAuth() {
        // The callback is empty, so navigation does not wait for this request.
        requestAndSaveUsernameUseCase.execute(phoneNumber) {}
        redirectToFragment(
            R.id.action_verifyUuidFragment_to_universalPinCodeFragment,
            bundleOf("ARG_TYPE_PIN" to PinCustomView.PinState.CREATE)
        )
    }

    private fun showSmsCodeError(data: OtpError) {
        // A null count becomes -1 and goes to the finished branch. With 2 left, both the count
        // message and the server message are shown.
        val attempt = data.attemptsLeft ?: -1
        if (attempt > 0) {
            res.getString(R.string.attempt_count_left, attempt).let { message ->
                showErrorByType(
                    message,
                    UIGlobalValidationType.ATTEMPT_EMPTY.name
                )
            }
            data.message?.let { message ->
                showError(message)
            }
        } else {
            // If the message is null, nothing is emitted and no dialog appears.
            data.message?.let { message ->
                _attemptsFinished.value = message
            }
        }
    }

    private fun showTimer() {
        // Only a positive value emits; 0 or -1 leaves the timer unshown.
        if (secondsToResend > 0) _timerInfo.value =
            secondsToResend to phoneNumber
    }
}
