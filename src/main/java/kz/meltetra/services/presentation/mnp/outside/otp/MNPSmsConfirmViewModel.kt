/*
 * Runs the SMS code confirmation step: onViewCreated stores the number and headers, publishes the
 * starting attempt count and requests a code, and a successful send emits the number with its
 * expiry time. verifyOtpCode sends the entered code; a true result navigates by SIM type, and a
 * false one lowers the counter and shows a remaining-attempts message or, once the count reaches
 * zero, fires the error dialog event. Failures from either use case go to showError. onViewCreated
 * has to run first, because sendOtp and verifyOtpCode both read msisdn and headers.
 */
package kz.meltetra.services.presentation.mnp.outside.otp

import android.app.Application

import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.common.model.UIGlobalValidationType
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.belrevo.core_application.utils.event.SingleLiveEvent

import kz.meltetra.services.R
import kz.meltetra.services.domain.common.model.ServiceMsisdnParam
import kz.meltetra.services.domain.mnp.model.MNPOutsideCheckOtpParam
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideCheckOtpUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideSendOtpUseCase

class MNPSmsConfirmViewModel(
    private val mnpOutsideSendOtpUseCase: MNPOutsideSendOtpUseCase,
    private val mnpOutsideCheckOtpUseCase: MNPOutsideCheckOtpUseCase,
    application: Application
) :
    BaseViewModel(application, mnpOutsideSendOtpUseCase, mnpOutsideCheckOtpUseCase) {
    /**
     * One-shot event carrying the number as given and the expiredAt value from the send response.
     */
    private val _stepStartData = SingleLiveEvent<Pair<String, Long>>()
    val stepStartData: LiveData<Pair<String, Long>> get() = _stepStartData
    private val _attemptsLimit = SingleLiveEvent<Int>()
    val attemptsLimit: LiveData<Int> get() = _attemptsLimit
    private val _attemptEmpty = SingleLiveEvent<Unit>()
    val attemptEmpty: LiveData<Unit> get() = _attemptEmpty
    private val _showOtpErrorDialog = SingleLiveEvent<Unit>()
    val showOtpErrorDialog: LiveData<Unit> get() = _showOtpErrorDialog

    private val ATTEMPT_MIN = 0
    /**
     * Starts at 3 and nothing in this class restores it, so sending a new code does not give the
     * attempts back.
     */
    private var attemptLimitCount = 3
    var msisdn: String = ""
    var headers: Map<String, String> = mapOf()

    fun onViewCreated(msisdn: String, headers: Map<String, String>) {
        this.msisdn = msisdn
        this.headers = headers
        _attemptsLimit.value = attemptLimitCount
        sendOtp()
    }

    fun sendOtp() {
        mnpOutsideSendOtpUseCase.execute(
            ServiceMsisdnParam(msisdn.removePrefixFromPhoneNumber(), headers),
            { _stepStartData.value = Pair(msisdn, it.expiredAt) },
            { showError(it) }
        )
    }

    fun verifyOtpCode(pinCode: String, simType: String) {
        mnpOutsideCheckOtpUseCase.execute(
            MNPOutsideCheckOtpParam(msisdn.removePrefixFromPhoneNumber(), pinCode, headers),
            {
                if (it) {
                    // Only the exact string "E_SIM" goes to the document type screen; every other
                    // value goes to SIM settings.
                    if (simType == "E_SIM") redirectToFragment(R.id.action_mnpSmsConfirmFragment_to_mnpDocumentTypeFragment)
                    else redirectToFragment(R.id.action_mnpSmsConfirmFragment_to_mnpSimSettingsFragment)
                } else {
                    // The counter is lowered before the message so the message shows the attempts
                    // still left: a first wrong code takes it from 3 to 2.
                    decrementAttemptsCounts()
                    showErrorAttempt()
                }
            },
            { showError(it) }
        )
    }

    private fun decrementAttemptsCounts() {
        // At zero nothing changes and no new count is published, so the value never goes negative.
        if (attemptLimitCount == 0) return
        _attemptsLimit.value = --attemptLimitCount
    }

    private fun showErrorAttempt() {
        // A third wrong code takes the count from 1 to 0, so the dialog event fires instead of the
        // message.
        if (attemptLimitCount != ATTEMPT_MIN) {
            val localError = getApplication<Application>().getString(kz.meltetra.auth.R.string.attempt_count_left, attemptLimitCount)
            showErrorByType(localError, UIGlobalValidationType.ATTEMPT_EMPTY.name)
            showError(context.getString(R.string.wrong_code))
        } else {
            _showOtpErrorDialog.value = Unit
        }
    }
}
