/*
 * Drives the phone-number step of sign-in: it reads entry-context flags from the fragment
 * arguments, checks the number, sends an OTP and picks the next screen. A user who is already
 * signed in and has a stored PIN is sent straight to the PIN screen, unless the flow began from
 * 5G. Verification and OTP sending run through callbacks, and their results are published as
 * one-shot LiveData events that the fragment observes. The flags are written only in
 * onViewCreated, so that must run before verifyPhoneNumber or onCloseButtonClick for them to take
 * effect.
 */
package kz.meltetra.auth.presentation.phone.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.childAccounts.useCase.GetParentAccountUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.commonUI.widgets.pinView.PinCustomView
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.auth.useCase.CoreCheckAuthUserUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.auth.R
import kz.meltetra.auth.domain.useCase.GetPinCodeUseCase
import kz.meltetra.auth.domain.useCase.SendOtpUseCase
import kz.meltetra.auth.domain.useCase.SetDataForOtpAuthUseCase
import kz.meltetra.auth.domain.useCase.VerifyNumberBelongsToOperatorUseCase
import kz.meltetra.auth.presentation.phone.data.UIEnterPhoneNumberData
import kz.meltetra.auth.presentation.phone.data.UIEnterPhoneNumberDataDelegate
import kz.meltetra.auth.presentation.phone.model.AuthData
import kz.meltetra.auth.utils.delegates.VerifyNumberProcessor
import kz.meltetra.auth.utils.delegates.VerifyNumberProcessorDelegate

/**
 * The verification use case is given both to BaseViewModel and to the VerifyNumberProcessor
 * delegate, and the UI data interface is delegated too, so verifyNumber,
 * getVerifyPhoneNumberErrorData, showError, logEvent and redirectToFragment are not declared in
 * this class.
 */
class EnterPhoneNumberViewModel(
    private val verifyNumberBelongsToOperatorUseCase: VerifyNumberBelongsToOperatorUseCase,
    private val getPinCodeUseCase: GetPinCodeUseCase,
    private val coreCheckAuthUserUseCase: CoreCheckAuthUserUseCase,
    private val sendOtpUseCase: SendOtpUseCase,
    private val getParentAccountUseCase: GetParentAccountUseCase,
    private val setDataForOtpAuthUseCase: SetDataForOtpAuthUseCase,
    application: Application
) : BaseViewModel(application, verifyNumberBelongsToOperatorUseCase, sendOtpUseCase),
    VerifyNumberProcessor by VerifyNumberProcessorDelegate(verifyNumberBelongsToOperatorUseCase),
    UIEnterPhoneNumberData by UIEnterPhoneNumberDataDelegate(application) {

    /**
     * These flags stay false when onViewCreated receives null arguments. They are forwarded to the
     * OTP and PIN screens and decide where closing the screen leads.
     */
    private var isAuthFromLaunch = false
    private var isAuthFromInaction = false

    private var isAuthFrom5G = false
    fun isAuthFrom5G() = isAuthFrom5G

    private val _errorOccurred = SingleLiveEvent<String>()
    val errorOccurred: LiveData<String>
        get() = _errorOccurred

    /**
     * Filled only for the NOT_FOUND and ORGANIZATION verification error codes.
     */
    private val _showVerifyErrorDialogData = SingleLiveEvent<List<Parcelable>>()
    val showVerifyErrorDialogData: LiveData<List<Parcelable>>
        get() = _showVerifyErrorDialogData

    /**
     * Carries the fully qualified class name of the activity to open, not an intent.
     */
    private val _showModuleActivity = SingleLiveEvent<String>()
    val showModuleActivity: LiveData<String>
        get() = _showModuleActivity

    private val _showBecomeSubscriberDialog = SingleLiveEvent<Unit?>()
    val showBecomeSubscriberDialog: LiveData<Unit?>
        get() = _showBecomeSubscriberDialog

    private val _showNot5GNumberError = SingleLiveEvent<AuthData>()
    val showNot5GNumberError: LiveData<AuthData>
        get() = _showNot5GNumberError

    private val _showOtpSendErrorDialog = SingleLiveEvent<Pair<String, String>>()
    val showOtpSendErrorDialog: LiveData<Pair<String, String>>
        get() = _showOtpSendErrorDialog

    private val _openGooglePlayApp = SingleLiveEvent<String>()
    val openGooglePlayApp: LiveData<String>
        get() = _openGooglePlayApp

    private val _navigateToMain = SingleLiveEvent<Unit?>()
    val navigateToMain: LiveData<Unit?>
        get() = _navigateToMain

    private val _finishAuth = SingleLiveEvent<Unit?>()
    val finishAuth: LiveData<Unit?>
        get() = _finishAuth

    /**
     * Bundle.getBoolean returns false for a missing key, so absent flags act as false. Example:
     * the user is signed in, the PIN is "1234" and isAuthFrom5G is false, so the PIN screen opens;
     * a blank PIN or a 5G entry keeps this screen.
     */
    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            isAuthFromLaunch = it.getBoolean("ARG_IS_AUTH_FROM_LAUNCH")
            isAuthFromInaction = it.getBoolean("ARG_IS_AUTH_FROM_INACTION")
            isAuthFrom5G = it.getBoolean("ARG_IS_AUTH_FROM_5G")
        }
        val isAuthorised = coreCheckAuthUserUseCase.execute().isAuthUser
        val isPinPresent = getPinCodeUseCase.execute().isNullOrBlank().not()
        if (isAuthorised && isPinPresent && isAuthFrom5G.not()) {
            redirectToPinCode()
        }
    }

    fun verifyPhoneNumber(phoneNumber: String) {
        verifyNumber(phoneNumber, { verify5GNumberInfo ->
            val (isFwaNumber, contactPhone) = verify5GNumberInfo
            // A null contact phone is stored as an empty string. The data is stored before the
            // branch, so it is saved even when the not-5G error is shown.
            setDataForOtpAuthUseCase.execute(contactPhone ?: "", isFwaNumber)
            // Example: entry from 5G with isFwaNumber false shows the error and sends no OTP.
            // Outside the 5G entry, the OTP is sent whether or not the number is FWA.
            if (isAuthFrom5G() && isFwaNumber.not()) {
                _showNot5GNumberError.setValue(
                    AuthData(
                        phoneNumber,
                        false,
                        contactPhone
                    )
                )
            } else {
                sendOtpBeforeRedirect(
                    phoneNumber = phoneNumber,
                    isFwa = isFwaNumber,
                    contactPhone = contactPhone
                )
            }
        }, { error ->
            when (error.error) {
                // A null error code is dropped silently. Unlisted codes show the message only if
                // one is present.
                null -> Unit
                "NOT_FOUND",
                "ORGANIZATION" -> _showVerifyErrorDialogData.setValue(getVerifyPhoneNumberErrorData(error))
                else -> error.message?.let { showError(it) }
            }
        })
    }

    /**
     * A null or unknown type does nothing.
     */
    fun onActionClicked(type: String?) {
        when (type) {
            "BECOME_SUBSCRIBER" -> _showBecomeSubscriberDialog.setValue(Unit)
            "DOWNLOAD_TELECOM_APP" -> _openGooglePlayApp.setValue("kz.telecom.app")
            "CONTACTS" -> _showModuleActivity.setValue("com.mellevio.globalfeature.presentation.feature.contact.ui.ContactActivity")
            "BUY_NUMBER" -> _showModuleActivity.setValue("kz.meltetra.services.presentation.bookingNumber.BookingNumberActivity")
        }
    }

    /**
     * Entries from app launch or after inactivity go to the main screen; any other entry just ends
     * the auth flow.
     */
    fun onCloseButtonClick() {
        if (isAuthFromLaunch || isAuthFromInaction) {
            _navigateToMain.setValue(Unit)
        } else {
            _finishAuth.setValue(Unit)
        }
    }

    /**
     * Gives null when there is no parent account or it has no msisdn.
     */
    fun getLastAccountMsisdn() = getParentAccountUseCase.execute()?.msisdn

    /**
     * The success callback is empty. Navigation happens in the error callback: when
     * secondsToResend is present the OTP screen opens with it; otherwise a dialog shows the
     * message and description, each defaulting to an empty string, and an analytics event is
     * logged.
     */
    fun sendOtpBeforeRedirect(phoneNumber: String, isFwa: Boolean, contactPhone: String?) {
        sendOtpUseCase.execute(
            param = phoneNumber.formatForSendPhoneNumber(),
            result = {},
            error = { otp ->
                otp.secondsToResend?.let { secondsToResend ->
                    redirectToOtp(phoneNumber, secondsToResend, otp.operationId, isFwa, contactPhone)
                } ?: run {
                    _showOtpSendErrorDialog.setValue(
                        (otp.message ?: "") to (otp.description ?: "")
                    )
                    logEvent("eco_authScrn_otpAlrdRqstdPopup_view")
                }
            }
        )
    }

    private fun redirectToOtp(
        phoneNumber: String,
        secondsToResend: String,
        operationId: String?,
        isAuthRouter: Boolean,
        contactPhone: String?
    ) {
        // The FWA result is passed as ARG_IS_AUTH_ROUTER, together with all three entry flags, so
        // the OTP screen keeps the same entry context.
        redirectToFragment(
            R.id.action_enterPhoneNumberNewFragment_to_authOtpFragment, bundleOf(
                "ARG_PHONE_NUMBER" to phoneNumber,
                "ARG_OTP_SECONDS_TO_RESEND" to secondsToResend,
                "ARG_OTP_OPERATION_ID" to operationId,
                "ARG_IS_AUTH_FROM_LAUNCH" to isAuthFromLaunch,
                "ARG_IS_AUTH_FROM_INACTION" to isAuthFromInaction,
                "ARG_IS_AUTH_FROM_5G" to isAuthFrom5G,
                "ARG_IS_AUTH_ROUTER" to isAuthRouter,
                "ARG_CONTACT_PHONE_NUMBER" to contactPhone
            )
        )
    }

    /**
     * Only the launch and inactivity flags are passed here, because onViewCreated never reaches
     * this method on a 5G entry.
     */
    private fun redirectToPinCode() {
        redirectToFragment(
            R.id.action_enterPhoneNumberNewFragment_to_pinCodeFragment, bundleOf(
                "ARG_TYPE_PIN" to PinCustomView.PinState.AUTH,
                "ARG_IS_AUTH_FROM_LAUNCH" to isAuthFromLaunch,
                "ARG_IS_AUTH_FROM_INACTION" to isAuthFromInaction
            )
        )
    }
}
