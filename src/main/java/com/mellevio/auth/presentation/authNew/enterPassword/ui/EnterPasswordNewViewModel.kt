/*
 * Drives a password login screen: it holds the current phone number, decides whether to offer PIN
 * entry, and routes login, SMS entry and password restore. Before a password login or the SMS
 * path, it asks the verify-number delegate about the number, and the login request runs only from
 * the onVerified callback. Outcomes reach the screen through LiveData and one-shot SingleLiveEvent
 * fields, while navigation goes through the base class's redirectToFragment. Call setPhoneNumber
 * before any login or SMS action, since they all read the phoneNumber field, which starts empty;
 * onViewCreated must run first for the restore-by-SMS route to carry arguments.
 */
package com.mellevio.auth.presentation.authNew.enterPassword.ui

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
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricsResult
import com.mellevio.auth.domain.auth.useCases.ClearPinCodeUseCase
import com.mellevio.auth.domain.auth.useCases.GetPinCodeUseCase
import com.mellevio.auth.domain.auth.useCases.IsFirstTimeAuthorizationUseCase
import kz.meltetra.auth.domain.useCase.RequestAndSaveUsernameUseCase
import com.mellevio.auth.domain.auth.useCases.RequestAuthWithCustomErrorUseCase
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStartUseCase
import com.mellevio.auth.domain.auth.useCases.VerifyNumberBelongsToOperatorUseCase
import com.mellevio.auth.presentation.enterPassword.model.UIRestorePasswordTypes
import com.mellevio.auth.utils.delegates.VerifyNumberProcessor
import com.mellevio.auth.utils.delegates.VerifyNumberProcessorDelegate
import com.mellevio.globalfeature.domain.userData.useCases.GetAuthAnalyticsParamsUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.commonUI.widgets.pinView.PinCustomView
import com.mellevio.globalfeature.utils.extension.toBundle
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import java.net.HttpURLConnection

/**
 * Satisfies VerifyNumberProcessor by forwarding both of its methods to a delegate built from the
 * operator check use case; the auth and biometric-start use cases are also handed to
 * BaseViewModel.
 */
class EnterPasswordNewViewModel(
    private val requestAuthUseCase: RequestAuthWithCustomErrorUseCase,
    private val requestAndSaveUsernameUseCase: RequestAndSaveUsernameUseCase,
    private val getPinCode: GetPinCodeUseCase,
    private val getPhoneNumberUseCase: CoreGetPhoneNumberUseCase,
    private val restorePasswordBiometricsStartUseCase: RestorePasswordBiometricsStartUseCase,
    private val authAnalyticsParamsUseCase: GetAuthAnalyticsParamsUseCase,
    private val verifyNumberBelongsToOperatorUseCase: VerifyNumberBelongsToOperatorUseCase,
    private val clearPinCodeUseCase: ClearPinCodeUseCase,
    private val isFirstTimeAuthorizationUseCase: IsFirstTimeAuthorizationUseCase,
    app: Application
) : BaseViewModel(app, requestAuthUseCase, restorePasswordBiometricsStartUseCase),
    VerifyNumberProcessor {
    /**
     * Stays null until onViewCreated runs; it is passed on unchanged only to the restore-by-SMS
     * destination.
     */
    private var localArgs: Bundle? = null
    private val verifyNumberProcessorDelegate = VerifyNumberProcessorDelegate(verifyNumberBelongsToOperatorUseCase)

    /**
     * One-shot pair of error_description and message for an inactive customer, each becoming an
     * empty string when null.
     */
    private val _showCustomerNotActiveDialog = SingleLiveEvent<Pair<String, String>>()
    val showCustomerNotActiveDialog: LiveData<Pair<String, String>> = _showCustomerNotActiveDialog

    private val _setPhoneNumber = MutableLiveData<String>()
    val setPhoneNumber: LiveData<String> = _setPhoneNumber

    /**
     * Plain LiveData rather than a one-shot event, so a new observer receives the last PIN request
     * again.
     */
    private val _showPinCode = MutableLiveData<Bundle>()
    val showPinCode: LiveData<Bundle> = _showPinCode

    private val _showDialog = SingleLiveEvent<List<Parcelable>>()
    val showDialog: LiveData<List<Parcelable>> = _showDialog

    private val _enterBySMS = SingleLiveEvent<Bundle>()
    val enterBySMS: LiveData<Bundle> = _enterBySMS

    private val _redirectToPinCode = SingleLiveEvent<String>()
    val redirectToPinCode: LiveData<String> = _redirectToPinCode

    private val _onSuccessAuth = MutableLiveData<Unit>()
    val onSuccessAuth: LiveData<Unit> = _onSuccessAuth

    private val _errorOccured = SingleLiveEvent<String>()
    val errorOccured: LiveData<String> = _errorOccured

    /**
     * Set only for returning users, as decided in onViewCreated.
     */
    private val _showClearNumberButton = MutableLiveData<Unit>()
    val showClearNumberButton: LiveData<Unit> = _showClearNumberButton

    /**
     * Number used by every login, SMS and restore call; empty at start and again after
     * makeClearAuthData.
     */
    private var phoneNumber = ""

    fun onViewCreated(arguments: Bundle?) {
        localArgs = arguments
        if (!isFirstTimeAuthorizationUseCase.execute()) {
            _showClearNumberButton.value = Unit
        }
    }

    fun setPhoneNumber(phoneNumber: String? = null) {
        // With no argument the stored number from the use case is used; an explicit argument, even
        // an empty string, overrides it.
        val numberForSet: String = phoneNumber ?: getPhoneNumberUseCase.execute()
        this.phoneNumber = numberForSet
        _setPhoneNumber.value = numberForSet
    }

    fun showPin(loginWithPasswordIfPinCodeExisted: Boolean? = null) {
        val existedPin: CharSequence? = getPinCode.execute()
        // A missing or empty stored PIN means there is nothing to unlock, so the PIN view is never
        // requested.
        if (existedPin.isNullOrEmpty()) return
        val isLoginWithPasswordIfPinCodeExisted: Boolean? = loginWithPasswordIfPinCodeExisted
        // Only an explicit true keeps the user on the password form; null and false both fall
        // through to show the PIN view.
        if (isLoginWithPasswordIfPinCodeExisted != null && isLoginWithPasswordIfPinCodeExisted) return
        _showPinCode.value = bundleOf("ARG_TYPE_PIN" to PinCustomView.PinState.AUTH)
    }

    fun verifyAndMakeLogin(password: String) {
        // Passes checkSmsAvailability as false, unlike the SMS button path, because this path logs
        // in with a password rather than by code.
        verifyNumber(phoneNumber = phoneNumber,
            checkSmsAvailability = false,
            onVerified = {
                makeLogin(password)
            },
            onNewNumber = {
                _enterBySMS.value = bundleOf("ARG_PHONE_NUMBER" to phoneNumber)
            },
            onErrorOccured = {
                _errorOccured.value = "${it.error.orEmpty()}. ${it.description.orEmpty()}"
            })
    }

    /**
     * On failure the use case returns a pair whose first item is the HTTP status code and second
     * the parsed error body; the order is swapped when passed to handleLoginError.
     */
    private fun makeLogin(password: String) {
        requestAuthUseCase.execute(
            param = RequestAuthWithCustomErrorParam(
                phoneNumber = phoneNumber,
                password = password
            ),
            onSuccess = {
                handleLoginSuccess()
            },
            onError = { data ->
                handleLoginError(data.second, data.first, password)
            }
        )
    }

    /**
     * A verified number goes to SMS entry with ARG_IS_AUTH_BY_SMS set to true; a new number goes
     * there without that flag, matching the password path.
     */
    fun onEnterBySMSButtonPressed() {
        verifyNumber(
            phoneNumber = phoneNumber,
            checkSmsAvailability = true,
            onVerified = {
                _enterBySMS.value = bundleOf(
                    "ARG_PHONE_NUMBER" to phoneNumber,
                    "ARG_IS_AUTH_BY_SMS" to true
                )
            },
            onNewNumber = {
                _enterBySMS.value = bundleOf("ARG_PHONE_NUMBER" to phoneNumber)
            },
            onErrorOccured = {
                _errorOccured.value = "${it.error.orEmpty()}. ${it.description.orEmpty()}"
            }
        )
    }

    /**
     * Compares against enum names, so any other id is silently ignored.
     */
    fun onRestorePasswordActionSelected(actionId: String) {
        when (actionId) {
            // Forwards the arguments saved in onViewCreated, which are null if it never ran.
            UIRestorePasswordTypes.BY_SMS.name -> redirectToFragment(R.id.action_enterPasswordNewFragment_to_restorePasswordOtpFragment, localArgs)
            UIRestorePasswordTypes.BY_BIOMETRICS.name -> restorePasswordBiometricsStart()
        }
    }

    private fun handleLoginSuccess() {
        _redirectToPinCode.value = phoneNumber
    }

    /**
     * Error strings are checked before the status code, so a 504 response whose error is
     * bad_credentials logs wrong_password_session, not time_out_session.
     */
    private fun handleLoginError(authErrorData: RequestAuthError, errorCode: Int, password: String) {
        when {
            authErrorData.error == "customer_not_active" -> {
                _showCustomerNotActiveDialog.value = Pair(
                    authErrorData.error_description.orEmpty(),
                    authErrorData.message.orEmpty()
                )
            }

            // Both of these codes lead to device verification, with the password and refresh token
            // carried along.
            listOf("sent_additional_verify_message", "next_attempt_available_after_sec").contains(authErrorData.error) -> {
                redirectToDeviceVerification(authErrorData, password)
            }

            authErrorData.error == "bad_credentials" -> {
                logEvent("wrong_password_session", authAnalyticsParamsUseCase.execute().toBundle())
                showError(authErrorData.message.orEmpty())
            }
            // Only a 504 with an unrecognised error string reaches this branch.
            errorCode == HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> {
                logEvent("time_out_session", authAnalyticsParamsUseCase.execute().toBundle())
                showError(authErrorData.message.orEmpty())
            }
            else -> {
                showError(authErrorData.message.orEmpty())
            }
        }
    }

    /**
     * Hands the phone number, refresh token, password and resend delay to the verification screen
     * through the bundle.
     */
    private fun redirectToDeviceVerification(authErrorData: RequestAuthError, password: String) {
        redirectToFragment(
            action = R.id.action_enterPasswordNewFragment_to_verifyUuidFragment,
            bundle = bundleOf(
                "ARG_PHONE_NUMBER" to phoneNumber,
                "ARG_REFRESH_TOKEN" to authErrorData.refresh_token,
                "ARG_PASSWORD" to password,
                "ARG_SECONDS_TO_RESEND" to authErrorData.seconds_to_resend
            )
        )
    }

    /**
     * No error callback is passed, and a step code other than SELFIE or SCAN_DOCUMENTS is ignored,
     * so the user stays on this screen.
     */
    private fun restorePasswordBiometricsStart() {
        val restorePasswordBiometricParam = RestorePasswordBiometricStartParam(phoneNumber)
        val onSuccess: (result: RestorePasswordBiometricsResult) -> (Unit) = { restorePasswordBiometricsResult ->
            when(restorePasswordBiometricsResult.stepCode)  {
                "SELFIE" -> {
                    // SELFIE also names the selfie intro fragment as the activity's start
                    // destination.
                    val bundle = bundleOf(
                        "ARG_PHONE_NUMBER" to phoneNumber,
                        "ARG_RESTORE_PASSWORD_BIOMETRICS" to restorePasswordBiometricsResult,
                        "ARG_RESTORE_PASSWORD_BIOMETRICS_START_DESTINATION" to R.id.restorePasswordSelfieIntroFragment
                    )
                    redirectToFragment(
                        action = R.id.action_enterPasswordNewFragment_to_restorePasswordBiometricsActivity,
                        bundle = bundle
                    )
                }
                "SCAN_DOCUMENTS" -> {
                    // SCAN_DOCUMENTS leaves out the start destination key, and the activity
                    // receives only the number and the start result.
                    val bundle = bundleOf(
                        "ARG_PHONE_NUMBER" to phoneNumber,
                        "ARG_RESTORE_PASSWORD_BIOMETRICS" to restorePasswordBiometricsResult
                    )
                    redirectToFragment(
                        action = R.id.action_enterPasswordNewFragment_to_restorePasswordBiometricsActivity,
                        bundle = bundle
                    )
                }
                else -> {}
            }
        }
        restorePasswordBiometricsStartUseCase.execute(restorePasswordBiometricParam, onSuccess)
    }

    private fun requestAndSaveUserName(phoneNumber: String) {
        requestAndSaveUsernameUseCase.execute(phoneNumber) {}
    }

    /**
     * Empties both the field and the displayed number, then clears the stored PIN through its use
     * case.
     */
    fun makeClearAuthData() {
        phoneNumber = ""
        _setPhoneNumber.value = ""
        clearPinCodeUseCase.execute()
    }

    /**
     * Both overrides only forward to the delegate, which keeps whatever state the checks need.
     */
    override fun checkNumberBlockByOtp(phoneNumber: String, onVerified: () -> Unit) =
        verifyNumberProcessorDelegate.checkNumberBlockByOtp(phoneNumber, onVerified)

    override fun verifyNumber(
        phoneNumber: String,
        checkSmsAvailability: Boolean,
        onVerified: () -> Unit,
        onNewNumber: () -> Unit,
        onErrorOccured: (VerifyNumberBelongsToOperatorError) -> Unit
    ) = verifyNumberProcessorDelegate.verifyNumber(phoneNumber, checkSmsAvailability, onVerified, onNewNumber, onErrorOccured)
}
