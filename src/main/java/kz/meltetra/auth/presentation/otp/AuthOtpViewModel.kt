/*
 * Drives the OTP entry screen of the login flow: it reads the screen arguments, verifies the code
 * the user types and, on success, saves the username and routes to PIN creation. State reaches the
 * view through LiveData: initOtpData carries the resend timer and the number to display,
 * showEnterPinAttemptsCount carries the remaining tries, and single-shot events open the error and
 * contact dialogs. onViewCreated must run before verifySmsCode or sendOtp, because it fills
 * phoneNumber, contactPhone, isRouter and operationId, which those calls read. A failed resend
 * that still reports a timer re-initialises the screen through the same initOtpData path as the
 * arguments.
 */
package kz.meltetra.auth.presentation.otp

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.Install
import com.mellevio.globalfeature.domain.notifications.usecase.ClearReadNotificationsUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.RemovePopUpDataUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.commonUI.widgets.pinView.PinCustomView
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.signOutFromGoogleFit
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.auth.R
import kz.meltetra.auth.data.model.SendOtpCommonError
import kz.meltetra.auth.domain.model.VerifyOtpParam
import kz.meltetra.auth.domain.useCase.ClearPinCodeUseCase
import kz.meltetra.auth.domain.useCase.RequestAndSaveUsernameUseCase
import kz.meltetra.auth.domain.useCase.SendOtpUseCase
import kz.meltetra.auth.domain.useCase.VerifyOtpUseCase
import kz.meltetra.auth.presentation.otp.data.UIOtpData
import kz.meltetra.auth.presentation.otp.data.UIOtpDataDelegate
import kz.meltetra.auth.presentation.phone.model.OtpData

class AuthOtpViewModel(
    private val sendOtpUseCase: SendOtpUseCase,
    private val verifyOtpCodeUseCase: VerifyOtpUseCase,
    private val getPhoneNumber: CoreGetPhoneNumberUseCase,
    private val requestAndSaveUsernameUseCase: RequestAndSaveUsernameUseCase,
    private val clearPinCodeUseCase: ClearPinCodeUseCase,
    private val clearReadNotificationsUseCase: ClearReadNotificationsUseCase,
    private val removePopUpDataUseCase: RemovePopUpDataUseCase,
    private val projectsInstall: Install<Boolean>,
    application: Application,
) : BaseViewModel(
    application = application,
    sendOtpUseCase,
    verifyOtpCodeUseCase,
    requestAndSaveUsernameUseCase,
), UIOtpData {
    private val uiOtpDataDelegate = UIOtpDataDelegate(application)
    /**
     * These flags are copied from the arguments; the three isAuthFrom flags are only forwarded to
     * the PIN screen, while isRouter also picks the displayed number and the post-verify branch.
     */
    private var isAuthFromInaction: Boolean = false
    private var isAuthFromLaunch: Boolean = false
    private var isAuthFrom5G: Boolean = false
    private var isRouter: Boolean = false
    /**
     * Holds the last resend timer value so it can be attached to the analytics event when verify
     * attempts are exceeded.
     */
    private var timeUntilFinished: String? = null

    private val _initOtpData = MutableLiveData<OtpData>()
    val initOtpData: LiveData<OtpData> = _initOtpData

    private val _showOtpErrorDialog = SingleLiveEvent<Pair<String, String>>()
    val showOtpErrorDialog: LiveData<Pair<String, String>> = _showOtpErrorDialog

    private val _showEnterPinAttemptsCount = MutableLiveData<Int>()
    val showEnterPinAttemptsCount: LiveData<Int> = _showEnterPinAttemptsCount

    private val _showContactPhoneInfoDialog = SingleLiveEvent<List<Parcelable>>()
    val showContactPhoneInfoDialog: LiveData<List<Parcelable>> = _showContactPhoneInfoDialog

    private var phoneNumber = ""
    private var contactPhone = ""
    /**
     * Counts down from 3 on each failed verify and never goes below zero; initOtpData does not
     * reset it, so the count carries across resends.
     */
    private var attemptsCount = 3
    private var operationId = ""

    /**
     * A null bundle leaves every field at its default and skips initOtpData, so no OtpData is
     * emitted; a missing phone number falls back to the stored one.
     */
    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            isAuthFromInaction = it.getBoolean("ARG_IS_AUTH_FROM_INACTION")
            isAuthFromLaunch = it.getBoolean("ARG_IS_AUTH_FROM_LAUNCH")
            isAuthFrom5G = it.getBoolean("ARG_IS_AUTH_FROM_5G")
            isRouter = it.getBoolean("ARG_IS_AUTH_ROUTER")
            phoneNumber = it.getString("ARG_PHONE_NUMBER") ?: getPhoneNumber.execute()
            contactPhone = it.getString("ARG_CONTACT_PHONE_NUMBER").orEmpty()
            val seconds = it.getString("ARG_OTP_SECONDS_TO_RESEND")
            // This local shadows the property, which is only assigned inside initOtpData.
            val operationId = it.getString("ARG_OTP_OPERATION_ID").orEmpty()
            initOtpData(seconds, operationId)
        }
    }

    fun verifySmsCode(pinCode: String) {
        val verifyData = VerifyOtpParam(
            username = phoneNumber.formatForSendPhoneNumber(),
            operationId = operationId,
            code = pinCode,
            phoneNumber = phoneNumber
        )
        // The success path first runs the router or install branch, then fetches the username, and
        // only after that succeeds does it navigate with PinState.CREATE and log the event; a
        // failure shows the error and spends one attempt.
        verifyOtpCodeUseCase.execute(
            param = verifyData,
            result = {
                // A router login drops the previous session instead of installing projects
                if (isRouter) {
                    makeLogout()
                } else {
                    projectsInstall.install(false)
                }

                requestAndSaveUsernameUseCase.execute(
                    phoneNumber,
                    result = {
                        redirectToFragment(
                            R.id.action_authOtpFragment_to_pinCodeFragment,
                            bundleOf(
                                "ARG_TYPE_PIN" to PinCustomView.PinState.CREATE,
                                "ARG_IS_AUTH_FROM_INACTION" to isAuthFromInaction,
                                "ARG_IS_AUTH_FROM_LAUNCH" to isAuthFromLaunch,
                                "ARG_IS_AUTH_FROM_5G" to isAuthFrom5G,
                            )
                        )
                        logEvent("eco_authScrn_otpScss_event")
                    }
                )
            },
            error = { error ->
                showOtpError(error)
                decrementAttemptsCounts()
            },
        )
    }

    /**
     * Clears the PIN, pop-up data and read notifications, then signs out of Google Fit using the
     * view model's context.
     */
    fun makeLogout() {
        clearPinCodeUseCase.execute()
        context.run {
            removePopUpDataUseCase.execute()
            // The completion callback is empty, so the outcome of the clearing is ignored.
            clearReadNotificationsUseCase.execute { }
            signOutFromGoogleFit(this)
        }
    }

    /**
     * With a start of 3, failures emit 2, 1 and then 0; any later failure returns early and emits
     * nothing.
     */
    private fun decrementAttemptsCounts() {
        if (attemptsCount == 0) return

        attemptsCount--
        _showEnterPinAttemptsCount.value = attemptsCount
    }

    /**
     * A successful resend does nothing here; an error that still carries secondsToResend restarts
     * the timer with the returned operationId, and any other error goes to showOtpError.
     */
    fun sendOtp() {
        sendOtpUseCase.execute(
            param = phoneNumber.formatForSendPhoneNumber(),
            result = {},
            error = { otp ->
                otp.secondsToResend?.let {
                    initOtpData(it, otp.operationId)
                } ?: showOtpError(otp)
            }
        )
    }

    private fun initOtpData(secondsToResend: String?, operationId: String?) {
        // The qualifier is needed because the parameter has the same name as the property; a null
        // id is stored as an empty string.
        this@AuthOtpViewModel.operationId = operationId.orEmpty()
        timeUntilFinished = secondsToResend
        _initOtpData.value = OtpData(
            secondsToResend = secondsToResend,
            phoneNumber = if (isRouter) contactPhone else phoneNumber,
            isRouter = isRouter
        )
        _showEnterPinAttemptsCount.value = attemptsCount
    }

    /**
     * The two attempts-exceeded codes open the dialog with message and description, with nulls
     * turned into empty strings; only the verify case also logs timeUntilFinished, and every other
     * code falls back to showError with the message.
     */
    private fun showOtpError(error: SendOtpCommonError) {
        when (error.error) {
            "OTP_RESEND_ATTEMPTS_EXCEED" ->
                _showOtpErrorDialog.value = (error.message.orEmpty() to error.description.orEmpty())

            "OTP_VERIFY_ATTEMPTS_EXCEED" -> {
                _showOtpErrorDialog.value = (error.message.orEmpty() to error.description.orEmpty())
                logEvent(
                    "eco_authScrn_otpNmbrExcddPopup_view",
                    bundleOf(
                        "eco_authScrn_otpNmbrExcddPopup_view" to timeUntilFinished
                    )
                )
            }

            else -> showError(error.message.orEmpty())
        }
    }

    /**
     * Publishes the delegate's list once, so the contact dialog opens a single time per call.
     */
    fun getContactPhoneInfo() {
        _showContactPhoneInfoDialog.value = getUIOtpData()
    }

    override fun getUIOtpData(): List<Parcelable> {
        return uiOtpDataDelegate.getUIOtpData()
    }
}
