/*
 * Runs a PIN screen that creates, confirms, checks, replaces and verifies a PIN, and falls back to
 * OTP login or logout. The fragment first passes its arguments to onViewCreated, which sets the
 * entry-source flags. It then calls one onPin* handler per completed entry. Each handler compares
 * strings against the stored or first-entered PIN. It either emits an error and a shake signal, or
 * moves on by re-navigating to the same fragment in the next PinState with a bundle. Verified
 * logins refresh the token before any follow-up work. finishPinCodeWithAuth then turns the same
 * flags into either main navigation or finishing the activity.
 */
package kz.meltetra.auth.presentation.pin

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.cvm.model.AdTargetPushCallbackParam
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetClearCampaignIdByIdUseCase
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetGetCampaignIdsUseCase
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetPushCallbackUseCase
import com.mellevio.globalfeature.domain.gbForSteps.AddStepsCountingUseCase
import com.mellevio.globalfeature.domain.notifications.usecase.ClearReadNotificationsUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.RemovePopUpDataUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.commonUI.widgets.pinView.PinCustomView
import com.mellevio.globalfeature.utils.GoogleFitRequestResponseType
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.readGoogleFitStepCount
import com.mellevio.globalfeature.utils.signOutFromGoogleFit
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.domein.auth.useCase.CoreSetPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.auth.R
import kz.meltetra.auth.domain.model.DataForOtpAuth
import kz.meltetra.auth.domain.useCase.ClearPinCodeUseCase
import kz.meltetra.auth.domain.useCase.ClearUserDataUseCase
import kz.meltetra.auth.domain.useCase.GetDataForOtpAuthUseCase
import kz.meltetra.auth.domain.useCase.GetPinCodeUseCase
import kz.meltetra.auth.domain.useCase.GetUserDataForAuth
import kz.meltetra.auth.domain.useCase.GoodAuthCountIncrementUseCase
import kz.meltetra.auth.domain.useCase.RefreshTokenWithErrorCodeUseCase
import kz.meltetra.auth.domain.useCase.SavePinCodeUseCase
import kz.meltetra.auth.domain.useCase.SendOtpUseCase
import kz.meltetra.auth.utils.BiometricUtils
import java.net.HttpURLConnection

/**
 * Three of the injected use cases are also spread into BaseViewModel's vararg constructor
 * alongside the application; the rest are used only here.
 */
internal class PinCodeViewModel(
    private val adTargetGetCampaignIdsUseCase: AdTargetGetCampaignIdsUseCase,
    private val adTargetPushCallbackUseCase: AdTargetPushCallbackUseCase,
    private val adTargetClearCampaignIdByIdUseCase: AdTargetClearCampaignIdByIdUseCase,
    private val getPinCodeUseCase: GetPinCodeUseCase,
    private val getUserDataForAuthUseCase: GetUserDataForAuth,
    private val goodAuthIncrementIncrementUseCase: GoodAuthCountIncrementUseCase,
    private val setPendingAuthorizationPassedUseCase: CoreSetPendingAuthorizationPassedUseCase,
    private val savePinCodeUseCase: SavePinCodeUseCase,
    private val refreshTokenUseCase: RefreshTokenWithErrorCodeUseCase,
    private val clearPinCodeUseCase: ClearPinCodeUseCase,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    private val clearReadNotificationsUseCase: ClearReadNotificationsUseCase,
    private val removePopUpDataUseCase: RemovePopUpDataUseCase,
    private val sendOtpUseCase: SendOtpUseCase,
    private val getDataForOtpAuthUseCase: GetDataForOtpAuthUseCase,
    private val addStepsCountingUseCase: AddStepsCountingUseCase,
    application: Application,
) : BaseViewModel(
    application,
    *arrayOf(
        adTargetPushCallbackUseCase,
        refreshTokenUseCase,
        sendOtpUseCase,
    )
) {

    private val _loadUserAvatar: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * These three fields are plain MutableLiveData rather than SingleLiveEvent. They keep their
     * last value, and any newly attached observer receives it again.
     */
    private val _emptyAttemptPinCode: MutableLiveData<Unit> = MutableLiveData()
    private val _showOtpSendErrorDialog: SingleLiveEvent<Pair<String, String>> = SingleLiveEvent()
    private val _animatePinViewInError: MutableLiveData<Unit> = MutableLiveData()
    private val _navigateToMain: SingleLiveEvent<Unit> = SingleLiveEvent()
    private val _finishActivity: SingleLiveEvent<Unit> = SingleLiveEvent()
    private val _navigateToBiometricsSuggestion: MutableLiveData<Unit> = MutableLiveData()
    private val _navigateToEnterPhoneNumber: SingleLiveEvent<Unit> = SingleLiveEvent()
    private val _onSuccessAuth: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Remaining wrong PIN entries, held only in this ViewModel instance. Starting at 3, the third
     * wrong entry brings it to 0 and emits _emptyAttemptPinCode once; a correct entry does not
     * reset it.
     */
    private var attemptCountPinCode: Int = 3

    /**
     * Entry-source flags. They default to false until onViewCreated reads them, and they decide
     * both where a finished flow navigates and which flags get forwarded in bundles.
     */
    private var isAuthFromLaunch: Boolean = false
    private var isAuthFromInaction: Boolean = false
    private var isAuthFrom5G: Boolean = false
    private var isAuthFrom5GAddNumber: Boolean = false

    fun getNameUser(): String {
        return getUserDataForAuthUseCase.execute().nameUser
    }

    fun getLoadUserAvatar(): LiveData<String> {
        return _loadUserAvatar
    }

    fun getEmptyAttemptPinCode(): LiveData<Unit> {
        return _emptyAttemptPinCode
    }

    fun getShowOtpSendErrorDialog(): LiveData<Pair<String, String>> {
        return _showOtpSendErrorDialog
    }

    fun getAnimatePinViewInError(): LiveData<Unit> {
        return _animatePinViewInError
    }

    fun getNavigateToMain(): LiveData<Unit> {
        return _navigateToMain
    }

    fun getFinishActivity(): LiveData<Unit> {
        return _finishActivity
    }

    fun getNavigateToBiometricsSuggestion(): LiveData<Unit> {
        return _navigateToBiometricsSuggestion
    }

    fun getNavigateToEnterPhoneNumber(): LiveData<Unit> {
        return _navigateToEnterPhoneNumber
    }

    fun getOnSuccessAuth(): LiveData<Boolean> {
        return _onSuccessAuth
    }

    /**
     * Missing keys read as false through getBoolean; null arguments leave the current flag values
     * untouched.
     */
    fun onViewCreated(arguments: Bundle?) {
        arguments?.let { args ->
            isAuthFromLaunch = args.getBoolean("ARG_IS_AUTH_FROM_LAUNCH")
            isAuthFromInaction = args.getBoolean("ARG_IS_AUTH_FROM_INACTION")
            isAuthFrom5G = args.getBoolean("ARG_IS_AUTH_FROM_5G")
        }
    }

    fun loadUserAvatar() {
        _loadUserAvatar.value = getUserDataForAuthUseCase.execute().avatar
    }

    /**
     * Only starts the OTP request; any navigation happens inside sendOtpBeforeRedirect's
     * callbacks.
     */
    fun enterByOtp() {
        sendOtpBeforeRedirect(getDataForOtpAuthUseCase.execute())
    }

    /**
     * First step of PIN creation: the same fragment is opened again in CONFIRM state, carrying the
     * entered PIN and all three entry flags so the confirm step finishes the same way.
     */
    fun onPinCreate(pinCode: String) {
        redirectToFragment(
            R.id.action_pinCodeNewFragment_self,
            bundleOf(
                "ARG_TYPE_PIN" to PinCustomView.PinState.CONFIRM,
                "ARG_PIN_CODE" to pinCode,
                "ARG_IS_AUTH_FROM_INACTION" to isAuthFromInaction,
                "ARG_IS_AUTH_FROM_LAUNCH" to isAuthFromLaunch,
                "ARG_IS_AUTH_FROM_5G" to isAuthFrom5G,
            )
        )
    }

    /**
     * On a match the PIN is saved, the good-auth counter is incremented and the event is logged.
     * The user is then offered biometrics if a sensor exists, otherwise the flow finishes as
     * authenticated. On a mismatch nothing is saved.
     */
    fun onPinConfirmCreate(oldPin: String, newPin: String) {
        if (oldPin == newPin) {
            savePinCode(newPin)
            incrementGoodAuth()
            logEvent("eco_mainAuthEvnt")
            if (BiometricUtils.isBiometricSensorAvialable(getApplication<Application>())) {
                _navigateToBiometricsSuggestion.value = Unit
            } else {
                finishPinCodeWithAuth()
            }
        } else {
            val errorMessage = getApplication<Application>().getString(R.string.not_match_pin_code)
            showError(errorMessage)
            _animatePinViewInError.value = Unit
        }
    }

    /**
     * Plain string equality with the stored PIN; only a mismatch consumes one of the attempts
     * counted in attemptCountPinCode.
     */
    fun onPinAuth(pinCode: String) {
        if (getPinCodeUseCase.execute() == pinCode) {
            onPinOrBiometricAuthSucceed()
        } else {
            decrementPinCodeAttemptCount()
            val errorMessage = getApplication<Application>().getString(R.string.incorrect_pin_code)
            showError(errorMessage)
            _animatePinViewInError.value = Unit
        }
    }

    /**
     * On success the fragment reopens in REPLACE state with no entry flags in the bundle, so its
     * onViewCreated reads all of them as false.
     */
    fun onPinCheckCurrent(pinCode: String) {
        if (getPinCodeUseCase.execute() == pinCode) {
            redirectToFragment(
                R.id.action_pinCodeNewFragment_self,
                bundleOf("ARG_TYPE_PIN" to PinCustomView.PinState.REPLACE)
            )
        } else {
            val errorMessage = getApplication<Application>().getString(R.string.incorrect_pin_code)
            showError(errorMessage)
            _animatePinViewInError.value = Unit
        }
    }

    /**
     * Carries the new PIN to the CONFIRM_REPLACE step; like onPinCheckCurrent, it forwards no
     * entry flags.
     */
    fun onPinReplace(pinCode: String) {
        redirectToFragment(
            R.id.action_pinCodeNewFragment_self,
            bundleOf(
                "ARG_TYPE_PIN" to PinCustomView.PinState.CONFIRM_REPLACE,
                "ARG_PIN_CODE" to pinCode,
            )
        )
    }

    /**
     * A matching confirmation saves the PIN, dispatches ON_PIN_CODE_CHANGED through call and
     * closes the activity. It never navigates to main.
     */
    fun onPinConfirmReplace(oldPin: String, newPin: String) {
        if (oldPin == newPin) {
            savePinCode(newPin)
            call("ON_PIN_CODE_CHANGED")
            _finishActivity.value = Unit
        } else {
            val errorMessage = getApplication<Application>().getString(R.string.not_match_pin_code)
            showError(errorMessage)
            _animatePinViewInError.value = Unit
        }
    }

    /**
     * The token refresh must succeed before the login counts. Only then is pending authorization
     * marked as passed, the counter incremented, stored campaign ids and step counts sent, and
     * navigation done, in that order.
     */
    fun onPinOrBiometricAuthSucceed() {
        refreshTokenUseCase.execute(
            Unit,
            result = {
                setPendingAuthorizationPassedUseCase.execute()
                incrementGoodAuth()
                sendAdTargetCampaignId()
                sendGbForStepsCount()
                finishPinCodeWithAuth()
            },
            error = { errorResponse ->
                val (errorMessage, responseCode) = errorResponse
                if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) call("HANDLE_TOKEN_EXPIRED")
                else showError(errorMessage)
            }
        )
    }

    /**
     * Example: opened from launch, navigateToMain fires and onSuccessAuth gets true; with all
     * three flags false, finishActivity fires and onSuccessAuth gets false.
     */
    fun finishPinCodeWithAuth() {
        if (isAuthFromLaunch || isAuthFromInaction || isAuthFrom5G) {
            _navigateToMain.value = Unit
        } else {
            _finishActivity.value = Unit
        }
        _onSuccessAuth.value = isAuthFromLaunch || isAuthFromInaction || isAuthFrom5G
    }

    /**
     * Unlike finishPinCodeWithAuth, this ignores isAuthFrom5G. With only that flag set, the
     * activity is finished instead of going to main.
     */
    fun finishPinCodeWithoutAuth() {
        if (isAuthFromLaunch || isAuthFromInaction) {
            _navigateToMain.value = Unit
        } else {
            _finishActivity.value = Unit
        }
    }

    /**
     * True only when the device has the sensor and the stored user data has biometrics switched
     * on; the same holds for the face-lock check below.
     */
    fun isFingerPrintSensorAvailable(): Boolean {
        return BiometricUtils.isFingerPrintSensorAvailable(getApplication<Application>()) && isUseBiometrics()
    }

    fun isFaceLockSensorAvailable(): Boolean {
        return BiometricUtils.isFaceLockSensorAvailable(getApplication<Application>()) && isUseBiometrics()
    }

    /**
     * Local PIN, user data, pop-up data and read notifications are cleared and Google Fit is
     * signed out before the phone-number screen is requested.
     */
    fun makeLogout() {
        clearPinCodeUseCase.execute()
        clearUserDataUseCase.execute()
        removePopUpDataUseCase.execute()
        clearReadNotificationsUseCase.execute {}
        signOutFromGoogleFit(context)
        _navigateToEnterPhoneNumber.value = Unit
    }

    /**
     * The success callback is empty, so a plain successful send leaves the user on this screen.
     */
    private fun sendOtpBeforeRedirect(dataForOtpAuth: DataForOtpAuth) {
        sendOtpUseCase.execute(
            dataForOtpAuth.phoneNumber.formatForSendPhoneNumber(),
            result = { },
            error = { error ->
                // A known resend delay means the OTP flow can continue on the OTP screen
                error.secondsToResend?.let {
                    // The resend delay and operation id come from the error object itself, not
                    // from a success response.
                    redirectToOtp(
                        dataForOtpAuth = dataForOtpAuth,
                        secondsToResend = error.secondsToResend,
                        operationId = error.operationId
                    )
                } ?: kotlin.run {
                    // With no resend delay, the dialog gets the error's message and description,
                    // each replaced by an empty string when null.
                    _showOtpSendErrorDialog.value = error.message.orEmpty() to error.description.orEmpty()
                }
            }
        )
    }

    /**
     * Inside run, phoneNumber, routerContactNumber and isRouter resolve to dataForOtpAuth, while
     * the isAuthFrom* flags resolve to this ViewModel. The launch and inaction flags are
     * forwarded; isAuthFrom5G is not.
     */
    private fun redirectToOtp(
        dataForOtpAuth: DataForOtpAuth,
        secondsToResend: String?,
        operationId: String?
    ) {
        dataForOtpAuth.run {
            redirectToFragment(
                R.id.action_pinCodeNewFragment_to_authOtpFragment,
                bundle = bundleOf(
                    "ARG_PHONE_NUMBER" to this.phoneNumber,
                    "ARG_OTP_SECONDS_TO_RESEND" to secondsToResend,
                    "ARG_OTP_OPERATION_ID" to operationId,
                    "ARG_IS_AUTH_FROM_LAUNCH" to isAuthFromLaunch,
                    "ARG_IS_AUTH_FROM_INACTION" to isAuthFromInaction,
                    "ARG_CONTACT_PHONE_NUMBER" to this.routerContactNumber,
                    "ARG_IS_AUTH_ROUTER" to this.isRouter,
                )
            )
        }
    }

    private fun sendAdTargetCampaignId() {
        val campaignIds = adTargetGetCampaignIdsUseCase.execute()
        if (campaignIds.isNotEmpty()) {
            // Empty ids are skipped. Every other stored id is parsed with toIntOrNull and gets
            // its own callback when it parses.
            campaignIds.forEach { id -> if (id.isNotEmpty()) sendAdTargetNotificationCallback(id.toIntOrNull()) }
        }
    }

    /**
     * A null id, as from an unparsable stored string, sends nothing. Otherwise the lambda passed
     * second clears the stored id by its decimal string, e.g. 42 becomes "42".
     */
    private fun sendAdTargetNotificationCallback(campaignId: Int?) {
        campaignId?.let {
            adTargetPushCallbackUseCase.execute(
                AdTargetPushCallbackParam(campaignId),
                {
                    adTargetClearCampaignIdByIdUseCase.execute(campaignId.toString())
                },
            )
        }
    }

    /**
     * The result callback is empty, so the outcome of the increment does not affect the PIN flow.
     */
    private fun incrementGoodAuth() {
        goodAuthIncrementIncrementUseCase.execute { }
    }

    /**
     * Only the exact step to 0 emits; later wrong entries drive the count negative and emit
     * nothing further.
     */
    private fun decrementPinCodeAttemptCount() {
        attemptCountPinCode--
        if (attemptCountPinCode == 0) {
            _emptyAttemptPinCode.value = Unit
        }
    }

    private fun savePinCode(pinCode: String) = savePinCodeUseCase.execute(pinCode)

    private fun isUseBiometrics(): Boolean = getUserDataForAuthUseCase.execute().isUseBiometrics

    /**
     * Only a SUCCESS response forwards the step value for saving; the third callback argument is
     * ignored and failures are dropped silently.
     */
    private fun sendGbForStepsCount() {
        readGoogleFitStepCount(context) { responseStatus, value, _ ->
            if (responseStatus == GoogleFitRequestResponseType.SUCCESS) {
                addStepsCountingUseCase.execute(value) {}
            }
        }
    }
}
