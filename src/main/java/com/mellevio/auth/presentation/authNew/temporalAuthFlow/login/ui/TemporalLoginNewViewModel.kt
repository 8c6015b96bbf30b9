/*
 * Drives a password login screen: it verifies the phone number with the operator, requests
 * authentication and reports each outcome to the UI as a one-shot event or LiveData value.
 * onViewCreated stores the screen arguments and flags, and setPhoneNumber fills phoneNumber. Both
 * should run before any login, SMS or restore action, since those read that shared state. Number
 * checks go through VerifyNumberProcessorDelegate; a successful check leads to makeLogin, and the
 * auth result is routed by handleLoginSuccess or handleLoginError.
 */
package com.mellevio.auth.presentation.authNew.temporalAuthFlow.login.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.auth.R
import com.mellevio.auth.common.model.VerifyNumberBelongsToOperatorError
import com.mellevio.auth.data.auth.model.RequestAuthError
import com.mellevio.auth.domain.auth.model.RequestAuthWithCustomErrorParam
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricStartParam
import com.mellevio.auth.domain.auth.useCases.ClearPinCodeUseCase
import com.mellevio.auth.domain.auth.useCases.GetPinCodeUseCase
import kz.meltetra.auth.domain.useCase.RequestAndSaveUsernameUseCase
import com.mellevio.auth.domain.auth.useCases.RequestAuthWithCustomErrorUseCase
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStartUseCase
import com.mellevio.auth.domain.auth.useCases.SavePinCodeUseCase
import com.mellevio.auth.domain.auth.useCases.VerifyNumberBelongsToOperatorUseCase
import com.mellevio.auth.presentation.enterPassword.model.UIRestorePasswordTypes
import com.mellevio.auth.utils.delegates.VerifyNumberProcessor
import com.mellevio.auth.utils.delegates.VerifyNumberProcessorDelegate
import com.mellevio.globalfeature.domain.userData.useCases.GetAuthAnalyticsParamsUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.commonUI.widgets.pinView.PinCustomView
import com.mellevio.globalfeature.utils.extension.toBundle
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreResetPendingAuthorizationPassedUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreSetPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import java.net.HttpURLConnection

/**
 * Implements VerifyNumberProcessor by forwarding both methods to processorDelegate, so the
 * password and SMS paths share one verification routine; requestAuthUseCase is also handed to
 * BaseViewModel.
 */
class TemporalLoginNewViewModel(
    private val requestAuthUseCase: RequestAuthWithCustomErrorUseCase,
    private val requestAndSaveUsernameUseCase: RequestAndSaveUsernameUseCase,
    private val getPhoneNumberUseCase: CoreGetPhoneNumberUseCase,
    private val restorePasswordBiometricsStartUseCase: RestorePasswordBiometricsStartUseCase,
    private val authAnalyticsParamsUseCase: GetAuthAnalyticsParamsUseCase,
    private val resetPendingAuthorizationPassedUseCase: CoreResetPendingAuthorizationPassedUseCase,
    private val clearPinCodeUseCase: ClearPinCodeUseCase,
    private val getPinCodeUseCase: GetPinCodeUseCase,
    private val savePinCodeUseCase: SavePinCodeUseCase,
    private val setPendingAuthorizationPassedUseCase: CoreSetPendingAuthorizationPassedUseCase,
    private val verifyNumberBelongsToOperatorUseCase: VerifyNumberBelongsToOperatorUseCase,
    application: Application
) : BaseViewModel(application, requestAuthUseCase), VerifyNumberProcessor {

    /**
     * Set from arguments; together with isAuthFromLauncher it makes the close button go to the
     * main screen instead of finishing the auth activity.
     */
    private var isAuthFromInAction: Boolean = false

    /**
     * When true, a successful login with a saved pin goes to the main screen rather than emitting
     * onSuccessAuth.
     */
    private var isAuthFromLauncher: Boolean = false

    /**
     * When true, a successful login emits redirectToPinCode and skips saving the pin and setting
     * the pending-authorization flag.
     */
    private var isFromEnterPinCancelling = false

    /**
     * Kept so the restore-by-SMS screen receives the same arguments; stays null if onViewCreated
     * got null.
     */
    private var localArgs: Bundle? = null

    private val processorDelegate = VerifyNumberProcessorDelegate(verifyNumberBelongsToOperatorUseCase)

    /**
     * The first value is the error description and the second the message, each replaced by ""
     * when null.
     */
    private val _showCustomerNotActiveDialog = SingleLiveEvent<Pair<String, String>>()
    val showCustomerNotActiveDialog: LiveData<Pair<String, String>> get() = _showCustomerNotActiveDialog

    private val _setPhoneNumber = MutableLiveData<String>()
    val setPhoneNumber: LiveData<String> get() = _setPhoneNumber

    private val _showDialog = SingleLiveEvent<List<Parcelable>>()
    val showDialog: LiveData<List<Parcelable>> get() = _showDialog

    private val _enterBySMS = SingleLiveEvent<Bundle>()
    val enterBySMS: LiveData<Bundle> get() = _enterBySMS

    /**
     * A plain MutableLiveData, so an observer that attaches later still receives the Unit set in
     * onViewCreated.
     */
    private val _isFromEnterPinCancelling = MutableLiveData<Unit>()
    val fromEnterPinCancelling: LiveData<Unit> get()= _isFromEnterPinCancelling

    private val _navigateToMain = SingleLiveEvent<Unit>()
    val navigateToMain: LiveData<Unit> get() = _navigateToMain

    private val _finishAuthActivity = SingleLiveEvent<Unit>()
    val finishAuthActivity: LiveData<Unit> get() = _finishAuthActivity

    private val _callUserAuthDenied = SingleLiveEvent<Unit>()
    val callUserAuthDenied: LiveData<Unit> get() = _callUserAuthDenied

    private val _onSuccessAuth = SingleLiveEvent<Unit>()
    val onSuccessAuth: LiveData<Unit> get() = _onSuccessAuth

    private val _redirectToPinCode = SingleLiveEvent<String>()
    val redirectToPinCode: LiveData<String> get() = _redirectToPinCode

    private val _errorOccured = SingleLiveEvent<String>()
    val errorOccured: LiveData<String> get() = _errorOccured

    /**
     * Empty until setPhoneNumber runs; login, restore and username requests all read this field.
     */
    private var phoneNumber: String = ""

    /**
     * Only the presence of ARG_AUTH_FROM_ENTER_PIN counts, so a bundle holding it as false still
     * sets the flag. A null bundle leaves all flags at their previous values.
     */
    fun onViewCreated(arguments: Bundle?) {
        localArgs = arguments
        if (localArgs != null) {
            // The !! cannot fail here because localArgs was just assigned from arguments and
            // checked for null.
            isAuthFromLauncher = arguments!!.getBoolean("ARG_IS_AUTH_FROM_LAUNCHER" ,false)
            isAuthFromInAction = arguments.getBoolean("ARG_IS_AUTH_FROM_INACTION" ,false)
            if (arguments.containsKey("ARG_AUTH_FROM_ENTER_PIN")) {
                _isFromEnterPinCancelling.value = Unit
                isFromEnterPinCancelling = true
            }
        }
    }

    fun setPhoneNumber(phoneNumber: String?) {
        // Only null falls back to the stored number; an empty string is kept and published as is.
        this.phoneNumber = phoneNumber ?: getPhoneNumberUseCase.execute()
        _setPhoneNumber.value = this.phoneNumber
    }

    /**
     * A verified number proceeds to login. A number reported as new is sent to OTP password
     * restore with the current number, and a failure is shown as text.
     */
    fun verifyPhoneNumberAndMakeLogin(password: String) {
        verifyNumber(
            phoneNumber = phoneNumber,
            onVerified = {
                makeLogin(password = password)
            },
            onNewNumber = {
                redirectToFragment(
                    action = R.id.action_temporalLoginNewFragment_to_restorePasswordOtpFragment,
                    bundle = bundleOf(
                        "ARG_PHONE_NUMBER" to phoneNumber
                    )
                )
            },
            onErrorOccured = {
                _errorOccured.value = "${it.error ?: ""}. ${it.description ?: ""}"
            }
        )
    }

    private fun makeLogin(password: String) {
        // Read before the request so that, on success, this same pin is saved again by
        // navigateToNextIfPinCodeAlreadySaved.
        val lastPinCode = getPinCodeUseCase.execute()
        requestAuthUseCase.execute(
            param = RequestAuthWithCustomErrorParam(
                phoneNumber = phoneNumber,
                password = password
            ),
            onSuccess = {
                handleLoginSuccess(lastPinCode)
            },
            onError = { errorData ->
                val (errorCode, authErrorData) = errorData
                handleLoginError(authErrorData, errorCode, password)
            }
        )
    }

    /**
     * Asks the delegate to also check SMS availability. A verified number opens SMS entry with
     * ARG_IS_AUTH_BY_SMS set to true, and a new number opens it without that key. Both read the
     * number from the use case, not the phoneNumber field.
     */
    fun onEnterBySMSButtonPressed() {
        verifyNumber(
            phoneNumber = phoneNumber,
            checkSmsAvailability = true,
            onVerified = {
                _enterBySMS.value = bundleOf(
                    "ARG_PHONE_NUMBER" to getPhoneNumberUseCase.execute(),
                    "ARG_IS_AUTH_BY_SMS" to true
                )
            },
            onNewNumber = {
                _enterBySMS.value = bundleOf(
                    "ARG_PHONE_NUMBER" to getPhoneNumberUseCase.execute()
                )
            },
            onErrorOccured = {
                _errorOccured.value = "${it.error ?: ""}. ${it.description ?: ""}"
            })
    }

    /**
     * Compares against the enum constant names; any other id does nothing. SMS restore receives
     * localArgs unchanged, possibly null.
     */
    fun onRestorePasswordActionSelected(actionId: String) {
        if (actionId == UIRestorePasswordTypes.BY_SMS.name) {
            redirectToFragment(
                action = R.id.action_enterPasswordFragment_to_restorePasswordFragment,
                bundle = localArgs
            )
        } else if (actionId == UIRestorePasswordTypes.BY_BIOMETRICS.name) {
            restorePasswordBiometricsStart()
        }
    }

    fun onCloseButtonPressed() {
        resetPendingAuthorizationPassedUseCase.execute()

        // Launcher or inactivity entry returns to the main screen. Otherwise the activity finishes
        // and the auth is reported as denied, in that order.
        if (isAuthFromLauncher || isAuthFromInAction) {
            _navigateToMain.value = Unit
        } else {
            _finishAuthActivity.value = Unit
            _callUserAuthDenied.value = Unit
        }
    }

    /**
     * Clears the shown number and the saved pin. The phoneNumber field keeps its old value until
     * setPhoneNumber is called again.
     */
    fun makeClearAuthData() {
        _setPhoneNumber.value = ""
        clearPinCodeUseCase.execute()
        redirectToFragment(action = R.id.action_temporalLoginNewFragment_to_enterPhoneNumberNewFragment)
    }

    /**
     * The username request is started with an empty callback, and navigation to pin creation
     * happens at once without waiting for its result.
     */
    fun redirectToPin() {
        requestAndSaveUserName(phoneNumber)
        redirectToFragment(
            action = R.id.action_temporalLoginNewFragment_to_pinCodeNewFragment,
            bundle = bundleOf(
                "ARG_TYPE_PIN" to PinCustomView.PinState.CREATE
            )
        )
    }

    // region - Private methods
    private fun handleLoginSuccess(lastPinCode: String) {
        // Leaving the pin screen via cancel sends the user back to pin entry with the number;
        // otherwise login finishes here.
        if (!isFromEnterPinCancelling) {
            navigateToNextIfPinCodeAlreadySaved(lastPinCode)
        } else {
            _redirectToPinCode.value = phoneNumber
        }
    }

    private fun navigateToNextIfPinCodeAlreadySaved(lastPinCode: String) {
        // Saves the pin read before login and marks the pending authorization as passed, before
        // the navigation event fires.
        savePinCodeUseCase.execute(pinCode = lastPinCode)
        setPendingAuthorizationPassedUseCase.execute()

        if (isAuthFromLauncher) {
            _navigateToMain.value = Unit
        } else {
            _onSuccessAuth.value = Unit
        }
    }

    private fun handleLoginError(authErrorData: RequestAuthError, errorCode: Int, password: String) {
        // Branches are tried in order, so the error string wins over the code. For example, a 504
        // carrying "bad_credentials" logs wrong_password_session, not time_out_session.
        when {
            authErrorData.error == "customer_not_active" -> {
                _showCustomerNotActiveDialog.value =
                    Pair(authErrorData.error_description ?: "", authErrorData.message ?: "")
            }
            // Either of these two error values means the device needs extra verification, and the
            // password is forwarded so that screen can retry login.
            listOf(
                "sent_additional_verify_message",
                "next_attempt_available_after_sec"
            ).contains(authErrorData.error) -> {
                redirectToDeviceVerification(authErrorData = authErrorData, password = password)
            }
            authErrorData.error == "bad_credentials" -> {
                logEvent(
                    event = "wrong_password_session",
                    args = authAnalyticsParamsUseCase.execute().toBundle()
                )
                showError(authErrorData.message ?: "")
            }
            // HTTP_GATEWAY_TIMEOUT is 504; such failures are logged separately but shown like any
            // other error.
            errorCode == HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> {
                logEvent(
                    event = "time_out_session",
                    args = authAnalyticsParamsUseCase.execute().toBundle()
                )
                showError(authErrorData.message ?: "")
            }
            else -> {
                // Unknown errors show only the message, or an empty string when it is null.
                showError(authErrorData.message ?: "")
            }
        }
    }

    private fun redirectToDeviceVerification(authErrorData: RequestAuthError, password: String) {
        // Passes the refresh token and resend delay straight from the error body; either may be
        // absent if the server omitted them.
        redirectToFragment(
            action = R.id.action_enterPasswordFragment_to_verifyUuidFragment,
            bundle = bundleOf(
                "ARG_PHONE_NUMBER" to phoneNumber,
                "ARG_REFRESH_TOKEN" to authErrorData.refresh_token,
                "ARG_PASSWORD" to password,
                "ARG_SECONDS_TO_RESEND" to authErrorData.seconds_to_resend
            )
        )
    }

    /**
     * Only the step codes "SELFIE" and "SCAN_DOCUMENTS" navigate; any other step code produces no
     * event.
     */
    private fun restorePasswordBiometricsStart() {
        restorePasswordBiometricsStartUseCase.execute(
            param = RestorePasswordBiometricStartParam(
                msisdn = phoneNumber
            ),
            result = {
                when (it.stepCode) {
                    "SELFIE" -> {
                        // The selfie step also passes a start destination so the biometrics
                        // activity opens on the selfie intro.
                        redirectToFragment(
                            action = R.id.action_enterPasswordFragment_to_restorePasswordBiometricsActivity,
                            bundle = bundleOf(
                                "ARG_PHONE_NUMBER" to phoneNumber,
                                "ARG_RESTORE_PASSWORD_BIOMETRICS" to it,
                                "ARG_RESTORE_PASSWORD_BIOMETRICS_START_DESTINATION" to R.id.restorePasswordSelfieIntroFragment
                            )
                        )
                    }
                    "SCAN_DOCUMENTS" -> {
                        // Same target as the selfie case but without the start destination key.
                        redirectToFragment(
                            action = R.id.action_enterPasswordFragment_to_restorePasswordBiometricsActivity,
                            bundle = bundleOf(
                                "ARG_PHONE_NUMBER" to phoneNumber,
                                "ARG_RESTORE_PASSWORD_BIOMETRICS" to it
                            )
                        )
                    }
                }
            }
        )
    }

    private fun requestAndSaveUserName(phoneNumber: String) {
        // The result callback is empty, so success or failure of the username request has no
        // effect here.
        requestAndSaveUsernameUseCase.execute(param = phoneNumber) {

        }
    }
    // endregion

    override fun checkNumberBlockByOtp(phoneNumber: String, onVerified: () -> Unit) {
        // Pure forwarding to the delegate; this screen's own flows never call it.
        processorDelegate.checkNumberBlockByOtp(phoneNumber, onVerified)
    }

    override fun verifyNumber(
        phoneNumber: String,
        checkSmsAvailability: Boolean,
        onVerified: () -> Unit,
        onNewNumber: () -> Unit,
        onErrorOccured: (error: VerifyNumberBelongsToOperatorError) -> Unit
    ) {
        // Forwards every argument unchanged; callers that omit checkSmsAvailability get the
        // interface's default.
        processorDelegate.verifyNumber(
            phoneNumber = phoneNumber,
            checkSmsAvailability = checkSmsAvailability,
            onVerified = onVerified,
            onNewNumber = onNewNumber,
            onErrorOccured = onErrorOccured
        )
    }
}
