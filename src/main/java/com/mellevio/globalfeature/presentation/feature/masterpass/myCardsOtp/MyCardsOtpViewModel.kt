/*
 * ViewModel for a card OTP confirmation screen. It counts code checks and code resends against a
 * limit of three, forwards each request to its use case and reports results as one-shot LiveData
 * events. onViewCreated must run first so that actionType is set before a successful check returns
 * it.
 */
package com.mellevio.globalfeature.presentation.feature.masterpass.myCardsOtp

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.data.reloadBalance.model.MasterpassCardOtpActionEnums
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.masterpass.model.CheckCardOtpParam
import com.mellevio.globalfeature.domain.masterpass.model.ResendCardOtpParam
import com.mellevio.globalfeature.domain.masterpass.usecases.CheckCardOtpUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.ResendCardOtpUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

import ru.mirovia.fingerprint.AndroidFingerprint

class MyCardsOtpViewModel(
	private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
	private val checkCardOtpUseCase: CheckCardOtpUseCase,
	private val resendCardOtpUseCase: ResendCardOtpUseCase,
	application: Application
) : BaseViewModel(application, checkCardOtpUseCase, resendCardOtpUseCase) {

	private val _attemptCount = SingleLiveEvent <Int> ()
	val attemptCount: LiveData <Int> get() = _attemptCount

	private val _attemptResendExceeded = SingleLiveEvent <Unit> ()
	val attemptResendExceeded: LiveData <Unit> get() = _attemptResendExceeded

	private val _successOtpCheck = SingleLiveEvent <MasterpassCardOtpActionEnums> ()
	val successOtpCheck: LiveData <MasterpassCardOtpActionEnums> get() = _successOtpCheck

	private val _failureOtpAttempt = SingleLiveEvent <MasterpassCardOtpActionEnums> ()
	val failureOtpAttempt: LiveData <MasterpassCardOtpActionEnums> get() = _failureOtpAttempt

	private val _openDeepLink = SingleLiveEvent <String> ()
	val openDeepLink: LiveData <String> get() = _openDeepLink

	private val _setupTimer = SingleLiveEvent <Boolean> ()
	val setupTimer: LiveData <Boolean> get() = _setupTimer

	private var actionType: MasterpassCardOtpActionEnums? = null

	private var MAX_ATTEMPT = 3

	private var attempt = 0
	private var attemptResend = 0

	fun onViewCreated(args: Bundle?) {
		args?.let {
			actionType = it.getSerializable(
				"ACTION_TYPE"
			) as MasterpassCardOtpActionEnums?
		}
		// Starts the remaining-attempts display at the full limit before any check is made.
		_attemptCount.value = MAX_ATTEMPT
	}

	fun getPhoneNumber(): String {
		return getCurrentAccountMsisdnUseCase.execute()
	}

	fun checkOtp(otp: String) {
		// The attempt is counted before the request, so the display drops at once: the first check
		// with a limit of 3 shows 2.
		attempt++
		val remainingAttempts = MAX_ATTEMPT - attempt
		_attemptCount.value = remainingAttempts

		val param = CheckCardOtpParam(
			code = otp,
			fingerprint = getFingerprint()
		)
		checkCardOtpUseCase.execute(param, {
			// Returns the action read in onViewCreated, which is null if no arguments or no
			// "ACTION_TYPE" entry were given.
			_successOtpCheck.value = actionType
		}) {
			showError(context.getString(R.string.masterpass_wrong_confirmation_code))
			// Fires only when both counters have reached the limit, for example a third failed
			// check after a third resend.
			if (MAX_ATTEMPT <= attempt && MAX_ATTEMPT <= attemptResend) {
				_attemptResendExceeded.value = Unit
			}
		}
	}

	fun resendOtp() {
		// The resend is counted before the request, so a failed resend still counts toward the
		// limit.
		attemptResend++
		val param = ResendCardOtpParam()
		resendCardOtpUseCase.execute(param, {
			// A successful resend gives back the full set of check attempts.
			attempt = 0
			_attemptCount.value = MAX_ATTEMPT
			// True after the first and second resends and false after the third, so no timer is
			// started once resends are used up.
			_setupTimer.value = attemptResend != MAX_ATTEMPT
		})
	}

	fun onMasterpassInfoBtnClick() {
		_openDeepLink.value = "/faq/masterpass"
	}

	private fun getFingerprint(): String {
		return AndroidFingerprint.GetFingerprint(context)
	}
}
