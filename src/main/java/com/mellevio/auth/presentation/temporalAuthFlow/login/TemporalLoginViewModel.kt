/*
 * Runs the password login screen: it reads launch flags from fragment arguments, prefills the last
 * used phone number, and sends the phone number and password to the auth use case. On success it
 * signs out of Google Fit, requests the username and navigates to PIN creation. On failure it
 * sorts the result by server error string and HTTP code into a dialog, a device-verification
 * redirect or a password field error. The close button picks its exit path from the stored flags,
 * so the two onViewCreated methods should run first. Screen state reaches the view through
 * LiveData and one-shot SingleLiveEvent fields, while navigation and field errors go through
 * BaseViewModel helpers.
 */
package com.mellevio.auth.presentation.temporalAuthFlow.login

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
import com.mellevio.auth.domain.auth.useCases.ClearAccessTokenUseCase
import com.mellevio.auth.domain.auth.useCases.GetLastAuthorizedPhoneNumbersUseCase
import com.mellevio.auth.domain.auth.useCases.GetPinCodeUseCase
import kz.meltetra.auth.domain.useCase.RequestAndSaveUsernameUseCase
import com.mellevio.auth.domain.auth.useCases.RequestAuthWithCustomErrorUseCase
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStartUseCase
import com.mellevio.auth.presentation.enterPhoneNumber.data.UIEnterPhoneNumberData
import com.mellevio.auth.presentation.enterPhoneNumber.data.UIEnterPhoneNumberDataDelegate
import com.mellevio.auth.presentation.enterPhoneNumber.model.UIVerifyNumberBelongsActionType
import com.mellevio.globalfeature.common.model.UIGlobalValidationType
import com.mellevio.globalfeature.domain.userData.useCases.GetAuthAnalyticsParamsUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.commonUI.widgets.pinView.PinCustomView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.utils.getCleanPhoneNumber
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.mellevio.globalfeature.utils.signOutFromGoogleFit
import com.mellevio.globalfeature.utils.extension.toBundle
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import java.net.HttpURLConnection

class TemporalLoginViewModel(
    private val requestAuthUseCase: RequestAuthWithCustomErrorUseCase,
    private val requestAndSaveUsernameUseCase: RequestAndSaveUsernameUseCase,
    private val getPinCode: GetPinCodeUseCase,
    private val getPhoneNumberUseCase: CoreGetPhoneNumberUseCase,
    private val clearAccessTokenUseCase: ClearAccessTokenUseCase,
    private val restorePasswordBiometricsStartUseCase: RestorePasswordBiometricsStartUseCase,
    private val authAnalyticsParamsUseCase: GetAuthAnalyticsParamsUseCase,
    private val getLastAuthorizedPhoneNumbersUseCase: GetLastAuthorizedPhoneNumbersUseCase,
    application: Application
) : BaseViewModel(
    application, requestAuthUseCase, restorePasswordBiometricsStartUseCase
), UIEnterPhoneNumberData {
    /**
     * onCloseButtonClick checks isAuthFromAnotherNumber, then isAuthFromLauncher, then
     * isAuthFromInAction, and the first one that is true decides the exit.
     */
    private var isAuthFromAnotherNumber: Boolean = false
    private var isIgnoreFlowBlocking: Boolean = false
    private var isAuthFromLauncher: Boolean = false
    private var isAuthFromInAction: Boolean = false

    private val enterPhoneNumberDataDelegate: UIEnterPhoneNumberDataDelegate =
        UIEnterPhoneNumberDataDelegate(application)

    /**
     * This is a plain MutableLiveData rather than a SingleLiveEvent, so an observer that
     * subscribes again receives the last Bundle again.
     */
    private val _showPinCode = MutableLiveData<Bundle>()
    val showPinCode: LiveData<Bundle> get() = _showPinCode

    /**
     * Holds error_description first and message second from a customer_not_active error, with
     * nulls turned into empty strings.
     */
    private val _showCustomerNotActiveDialog = SingleLiveEvent<Pair<String, String>>()
    val showCustomerNotActiveDialog: LiveData<Pair<String, String>> get() = _showCustomerNotActiveDialog

    private val _lastLoggedPhoneNumber = SingleLiveEvent<String>()
    val lastLoggedPhoneNumber : LiveData<String> get() = _lastLoggedPhoneNumber

    private val _finishAuthActivity = SingleLiveEvent<Unit>()
    val finishAuthActivity: LiveData<Unit> get() = _finishAuthActivity

    private val _navigateToMain = SingleLiveEvent<Unit>()
    val navigateToMain: LiveData<Unit> get() = _navigateToMain

    private val _callUserAuthDenied = SingleLiveEvent<Unit>()
    val callUserAuthDenied: LiveData<Unit> get() = _callUserAuthDenied

    private val _goBack = SingleLiveEvent<Unit>()
    val goBack: LiveData<Unit> get() = _goBack

    private val _isLastLoggedPhoneNumbersExist = SingleLiveEvent<Boolean>()
    val isLastLoggedPhoneNumbersExist: LiveData<Boolean> get() = _isLastLoggedPhoneNumbersExist

    private val _showLastLoggedPhoneNumbersList = SingleLiveEvent<List<Parcelable>>()
    val showLastLoggedPhoneNumbersList: LiveData<List<Parcelable>> get() = _showLastLoggedPhoneNumbersList

    /**
     * Holds the number with its prefix removed, as set by the latest makeLogin call;
     * handleLoginSuccess and redirectToDeviceVerification read it, so they depend on that call
     * having run.
     */
    private var phoneNumber: String = ""
    /**
     * Stays empty until onViewCreated fills it, so opening the list earlier builds it from no
     * numbers.
     */
    private var lastAuthorizedPhoneNumbers: List<String> = arrayListOf()

    /**
     * Reads only the another-number flag; with null arguments the flag keeps its current value,
     * which starts as false.
     */
    fun onViewCreatedForFragmentArgs(arguments : Bundle?){
        if(arguments != null){
            isAuthFromAnotherNumber =
                arguments.getBoolean("ARG_IS_AUTH_FROM_ANOTHER_NUMBER", false)
        }
    }

    /**
     * With null arguments the three flags keep their current values, in the same way as in
     * onViewCreatedForFragmentArgs.
     */
    fun onViewCreated(arguments : Bundle?, loginWithPasswordIfPinCodeExisted : Boolean){
        if(arguments != null){
            isIgnoreFlowBlocking =
                arguments?.getBoolean("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING", false)
                    ?: false
            isAuthFromLauncher =
                arguments?.getBoolean("ARG_IS_AUTH_FROM_LAUNCHER", false)
                    ?: false

            isAuthFromInAction =
                arguments?.getBoolean("ARG_IS_AUTH_FROM_INACTION", false)
                    ?: false

        }

        // When logging in from another number nothing is prefilled, so the field stays empty; a
        // stored number that is empty also emits nothing.
        if(isAuthFromAnotherNumber.not()){
            getPhoneNumberUseCase.execute().let {
                if(it.isNotEmpty()){
                    _lastLoggedPhoneNumber.value = removePrefixFromPhoneNumber(it)
                }
            }
        }
        // This is read again on every onViewCreated call, so the list and the exists flag follow
        // the latest stored numbers.
        lastAuthorizedPhoneNumbers = getLastAuthorizedPhoneNumbersUseCase.execute().toMutableList()
        _isLastLoggedPhoneNumbersExist.value = lastAuthorizedPhoneNumbers.isNotEmpty()

    }

    /**
     * Emits only when a non-empty PIN is stored and the flag is not true; a null flag counts as
     * false. For example, a stored PIN with null emits AUTH, while the same PIN with true emits
     * nothing.
     */
    fun showPin(loginWithPasswordIfPinCodeExisted: Boolean?){
        getPinCode.execute().let {
            if (it.isNullOrEmpty().not() && loginWithPasswordIfPinCodeExisted != true) {
                _showPinCode.value = bundleOf("ARG_TYPE_PIN" to PinCustomView.PinState.AUTH)
            }
        }
    }

    /**
     * The stripped number is stored before the request so that both callbacks use the same value;
     * the error pair carries the HTTP code first and the error body second.
     */
    fun makeLogin(phoneNumber: String, password: String) {
        this.phoneNumber = removePrefixFromPhoneNumber(phoneNumber)
        requestAuthUseCase.execute(
            RequestAuthWithCustomErrorParam(
                phoneNumber = this.phoneNumber,
                password = password,
            ), {
                handleLoginSuccess()
            }, {
                handleLoginError(it.second, it.first, password)
            }
        )
    }

    /**
     * The username request is fire-and-forget, so navigation to PIN creation does not wait for it.
     */
    private fun handleLoginSuccess() {
        signOutFromGoogleFit(context)
        requestAndSaveUserName(phoneNumber)
        redirectToFragment(
            R.id.action_enterPasswordFragment_to_universalPinCodeFragment,
            bundleOf("ARG_TYPE_PIN" to PinCustomView.PinState.CREATE)
        )
    }

    /**
     * The string checks come before the HTTP code check, so a 504 response whose error is
     * bad_credentials logs wrong_password_session and never time_out_session.
     */
    private fun handleLoginError(authErrorData: RequestAuthError, errorCode: Int, password: String) {
        when {
            authErrorData.error == "customer_not_active" -> {
                _showCustomerNotActiveDialog.value = Pair(
                    authErrorData.error_description.orEmpty(),
                    authErrorData.message.orEmpty()
                )
            }

            // Both of these errors lead to the same device-verification redirect.
            listOf(
                "sent_additional_verify_message",
                "next_attempt_available_after_sec"
            ).contains(authErrorData.error) -> {
                redirectToDeviceVerification(authErrorData, password)
            }

            // The bad_credentials, 504 and fallback branches all show the message on the password
            // field; only the first two also log an analytics event, and each logs a different
            // one.
            authErrorData.error == "bad_credentials" -> {
                logEvent(
                    "wrong_password_session",
                    authAnalyticsParamsUseCase.execute().toBundle()
                )
                showErrorByType(
                    authErrorData.message,
                    UIGlobalValidationType.PASSWORD.name
                )
            }

            errorCode == HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> {
                logEvent(
                    "time_out_session",
                    authAnalyticsParamsUseCase.execute().toBundle()
                )
                showErrorByType(
                    authErrorData.message,
                    UIGlobalValidationType.PASSWORD.name
                )
            }

            else -> {
                showErrorByType(
                    authErrorData.message,
                    UIGlobalValidationType.PASSWORD.name
                )
            }
        }
    }

    /**
     * Passes the stored phone number, the refresh token, the password and the resend seconds from
     * the error body as navigation arguments.
     */
    private fun redirectToDeviceVerification(authErrorData: RequestAuthError, password: String) {
        redirectToFragment(
            R.id.action_enterPasswordFragment_to_verifyUuidFragment,
            bundleOf(
                "ARG_PHONE_NUMBER" to phoneNumber,
                "ARG_REFRESH_TOKEN" to authErrorData.refresh_token,
                "ARG_PASSWORD" to password,
                "ARG_SECONDS_TO_RESEND" to authErrorData.seconds_to_resend
            )
        )
    }

    /**
     * Only the first matching flag acts. The launcher and in-action paths both clear the access
     * token before navigating to main. When no flag is set, both the finish event and the denial
     * event fire.
     */
    fun onCloseButtonClick(){
        when {
            isAuthFromAnotherNumber -> _goBack.value = Unit
            isAuthFromLauncher -> {
                clearAccessTokenUseCase.execute()
                _navigateToMain.value = Unit
            }
            isAuthFromInAction -> {
                clearAccessTokenUseCase.execute()
                _navigateToMain.value = Unit
            }
            else -> {
                _finishAuthActivity.value = Unit
                _callUserAuthDenied.value = Unit
            }
        }
    }

    /**
     * The callback is empty, so both the result and any failure are ignored here.
     */
    private fun requestAndSaveUserName(phoneNumber: String) {
        requestAndSaveUsernameUseCase.execute(phoneNumber) {}
    }

    /**
     * Null data or any other type is ignored; the value is cleaned and then stripped of its
     * prefix, the same form used for the prefill in onViewCreated.
     */
    fun onActionClicked(data: UIValueSelectableBottomSheetInformation?){
        if(data?.type == UIVerifyNumberBelongsActionType.LAST_LOGGED_PHONE_NUMBERS.name){
            _lastLoggedPhoneNumber.value = removePrefixFromPhoneNumber(getCleanPhoneNumber(data.value))
        }
    }

    fun openLastAuthorizedPhoneNumbersList(){
        _showLastLoggedPhoneNumbersList.value = getLastLoggedPhoneNumberListData(lastAuthorizedPhoneNumbers)
    }

    /**
     * Both interface methods pass straight through to the delegate, which is built with the
     * application.
     */
    override fun getLastLoggedPhoneNumberListData(phoneNumbers: List<String>): MutableList<Parcelable> {
        return enterPhoneNumberDataDelegate.getLastLoggedPhoneNumberListData(phoneNumbers)
    }

    override fun showDialogBasedOnLinkData(data: VerifyNumberBelongsToOperatorError): MutableList<Parcelable> {
        return enterPhoneNumberDataDelegate.showDialogBasedOnLinkData(data)
    }
}
