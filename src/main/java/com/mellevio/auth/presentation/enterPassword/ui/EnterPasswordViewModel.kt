/*
 * Drives the password entry screen: it stores the phone number, logs in, routes login errors, and
 * starts password restoration. setPhoneNumber should run before makeLogin or the restore actions,
 * because otherwise phoneNumber keeps its empty initial value. onViewCreated stores the screen
 * arguments for the SMS restore route. A successful login requests the username and moves to PIN
 * creation. Each error is turned into a dialog, a redirect to device verification, or a message
 * under the password field. The restore flow emits the delegate's item list, and the UI reports
 * the picked id back through onRestorePasswordActionSelected.
 */
package com.mellevio.auth.presentation.enterPassword.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.auth.R
import com.mellevio.auth.data.auth.model.RequestAuthError
import com.mellevio.auth.domain.auth.model.RequestAuthWithCustomErrorParam
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricStartParam
import com.mellevio.auth.domain.auth.useCases.GetPinCodeUseCase
import kz.meltetra.auth.domain.useCase.RequestAndSaveUsernameUseCase
import com.mellevio.auth.domain.auth.useCases.RequestAuthWithCustomErrorUseCase
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStartUseCase
import com.mellevio.auth.presentation.enterPassword.data.UIEnterPasswordData
import com.mellevio.auth.presentation.enterPassword.data.UIEnterPasswordDataDelegate
import com.mellevio.auth.presentation.enterPassword.model.UIRestorePasswordTypes
import com.mellevio.globalfeature.common.model.UIGlobalValidationType
import com.mellevio.globalfeature.domain.userData.useCases.GetAuthAnalyticsParamsUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.commonUI.widgets.pinView.PinCustomView
import com.mellevio.globalfeature.utils.extension.toBundle
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import java.net.HttpURLConnection

class EnterPasswordViewModel(
    private val requestAuthUseCase: RequestAuthWithCustomErrorUseCase,
    private val requestAndSaveUsernameUseCase: RequestAndSaveUsernameUseCase,
    private val getPinCode: GetPinCodeUseCase,
    private val getPhoneNumberUseCase: CoreGetPhoneNumberUseCase,
    private val restorePasswordBiometricsStartUseCase: RestorePasswordBiometricsStartUseCase,
    private val authAnalyticsParamsUseCase: GetAuthAnalyticsParamsUseCase,
    app: Application
) : BaseViewModel(app, requestAuthUseCase, restorePasswordBiometricsStartUseCase),
    UIEnterPasswordData {
    private val uiEnterPasswordDataDelegate = UIEnterPasswordDataDelegate(app)
    /**
     * The fragment's arguments, forwarded unchanged to the SMS restore screen. The value is null
     * until onViewCreated runs.
     */
    private var localArgs: Bundle? = null

    /**
     * The Pair holds the title first and the message second, as filled in by handleLoginError.
     */
    private val _showCustomerNotActiveDialog =
        SingleLiveEvent<Pair<String, String>>()
    private val _setPhoneNumber = MutableLiveData<String>()
    private val _showPinCode = MutableLiveData<Bundle>()
    private val _showDialog = SingleLiveEvent<List<Parcelable>>()

    /**
     * Read by login, the username request, device verification and biometric restore. Only
     * setPhoneNumber writes it.
     */
    private var phoneNumber = ""

    val showCustomerNotActiveDialog: LiveData<Pair<String, String>> get() = _showCustomerNotActiveDialog
    val setPhoneNumber: LiveData<String> get() = _setPhoneNumber
    val showPinCode: LiveData<Bundle> get() = _showPinCode
    val showDialog: LiveData<List<Parcelable>> get() = _showDialog

    // region Lifecycle

    fun onViewCreated(arguments: Bundle?) {
        localArgs = arguments
    }

    // endregion

    fun setPhoneNumber(phoneNumber: String?) {
        // A null argument falls back to the number returned by getPhoneNumberUseCase. The chosen
        // value is both stored and published.
        val param = phoneNumber ?: getPhoneNumberUseCase.execute()
        this.phoneNumber = param

        _setPhoneNumber.value = param
    }

    fun showPin(loginWithPasswordIfPinCodeExisted: Boolean?) {
        val pinCode = getPinCode.execute()

        pinCode?.let {
            // The PIN screen opens only when a non-empty PIN is saved and the flag is not true; a
            // null flag counts as false. For example, a saved PIN with flag null emits AUTH, while
            // flag true emits nothing and the user stays on password entry.
            if (it.isNotEmpty() && loginWithPasswordIfPinCodeExisted != true) {
                _showPinCode.value =
                    bundleOf("ARG_TYPE_PIN" to PinCustomView.PinState.AUTH)
            }
        }
    }

    fun makeLogin(password: String) {
        // errorPair carries the HTTP code first and the error body second, so the two are swapped
        // into handleLoginError's parameter order.
        requestAuthUseCase.execute(
            RequestAuthWithCustomErrorParam(phoneNumber, password),
            { handleLoginSuccess() },
            { errorPair ->
                handleLoginError(
                    errorPair.second,
                    errorPair.first,
                    password
                )
            }
        )
    }

    // region Restore password

    fun onRestorePasswordButtonPressed() {
        _showDialog.value = getRestorePasswordData()
    }

    fun onRestorePasswordActionSelected(actionId: String) {
        // The ids are compared against enum names because the delegate stores them as strings; an
        // id matching neither name does nothing.
        if (actionId == UIRestorePasswordTypes.BY_SMS.name) {
            redirectToFragment(R.id.action_enterPasswordFragment_to_restorePasswordFragment, localArgs)
        } else if (actionId == UIRestorePasswordTypes.BY_BIOMETRICS.name) {
            restorePasswordBiometricsStart()
        }
    }

    // endregion

    // region Handle actions

    private fun handleLoginSuccess() {
        // The username request is fired without waiting for it, and navigation to PIN creation
        // follows at once.
        requestAndSaveUserName(phoneNumber)
        redirectToFragment(
            R.id.action_enterPasswordFragment_to_universalPinCodeFragment,
            bundleOf("ARG_TYPE_PIN" to PinCustomView.PinState.CREATE)
        )
    }

    private fun handleLoginError(
        authErrorData: RequestAuthError,
        errorCode: Int,
        password: String
    ) {
        // The error string is checked before the HTTP code. A 504 counts as a timeout only when
        // the error matched none of the known strings. The last three branches all show the
        // message under the password field, and the middle two also log an analytics event.
        if (authErrorData.error == "customer_not_active") {
            val title = authErrorData.error_description.orEmpty()
            val message = authErrorData.message.orEmpty()
            _showCustomerNotActiveDialog.value = Pair(title, message)
        } else if (listOf(
                "sent_additional_verify_message",
                "next_attempt_available_after_sec"
            ).contains(authErrorData.error)
        ) {
            // The typed password goes to the verification screen along with the refresh token and
            // the resend delay.
            redirectToDeviceVerification(authErrorData, password)
        } else if (authErrorData.error == "bad_credentials") {
            logEvent(
                "wrong_password_session",
                authAnalyticsParamsUseCase.execute().toBundle()
            )
            showErrorByType(authErrorData.message, UIGlobalValidationType.PASSWORD.name)
        } else if (errorCode == HttpURLConnection.HTTP_GATEWAY_TIMEOUT) {
            logEvent(
                "time_out_session",
                authAnalyticsParamsUseCase.execute().toBundle()
            )
            showErrorByType(authErrorData.message, UIGlobalValidationType.PASSWORD.name)
        } else {
            showErrorByType(authErrorData.message, UIGlobalValidationType.PASSWORD.name)
        }
    }

    private fun redirectToDeviceVerification(
        authErrorData: RequestAuthError,
        password: String
    ) {
        redirectToFragment(
            R.id.action_enterPasswordFragment_to_verifyUuidFragment, bundleOf(
                "ARG_PHONE_NUMBER" to phoneNumber,
                "ARG_REFRESH_TOKEN" to authErrorData.refresh_token,
                "ARG_PASSWORD" to password,
                "ARG_SECONDS_TO_RESEND" to authErrorData.seconds_to_resend
            )
        )
    }

    private fun restorePasswordBiometricsStart() {
        // Only a result callback is given, so this method adds no failure handling of its own.
        restorePasswordBiometricsStartUseCase.execute(
            RestorePasswordBiometricStartParam(phoneNumber)
        ) {
            // Only the SELFIE and SCAN_DOCUMENTS step codes navigate, and any other code is
            // ignored. SELFIE also names the selfie intro as the start destination, while
            // SCAN_DOCUMENTS leaves that choice to the target.
            if (it.stepCode == "SELFIE") {
                redirectToFragment(
                    R.id.action_enterPasswordFragment_to_restorePasswordBiometricsActivity,
                    bundleOf(
                        "ARG_PHONE_NUMBER" to phoneNumber,
                        "ARG_RESTORE_PASSWORD_BIOMETRICS" to it,
                        "ARG_RESTORE_PASSWORD_BIOMETRICS_START_DESTINATION" to R.id.restorePasswordSelfieIntroFragment
                    )
                )
            } else if (it.stepCode == "SCAN_DOCUMENTS") {
                redirectToFragment(
                    R.id.action_enterPasswordFragment_to_restorePasswordBiometricsActivity,
                    bundleOf(
                        "ARG_PHONE_NUMBER" to phoneNumber,
                        "ARG_RESTORE_PASSWORD_BIOMETRICS" to it
                    )
                )
            }
        }
    }

    // endregion

    private fun requestAndSaveUserName(phone: String) {
        // The result callback is empty, so the outcome does not affect this screen.
        requestAndSaveUsernameUseCase.execute(phone) { }
    }

    /**
     * Forwards to the delegate, so the view model meets UIEnterPasswordData without building the
     * items itself.
     */
    override fun getRestorePasswordData() =
        uiEnterPasswordDataDelegate.getRestorePasswordData()
}
