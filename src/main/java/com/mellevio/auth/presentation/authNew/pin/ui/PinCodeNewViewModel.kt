/*
 * Drives the PIN screens of the auth flow: creating a PIN and confirming it, changing it, checking
 * an entered PIN against the stored one, and finishing authorization after a PIN or biometric
 * success. Screen state reaches the UI only through LiveData and SingleLiveEvent fields, and
 * navigation is decided by the launcher and in-action flags read in onViewCreated. A correct PIN
 * may first go through a phone number check, then always through a token refresh, before
 * onPinOrBiometricAuthSucceed picks the target screen. Wrong PINs count down a three-attempt
 * budget. A new PIN is saved only when the second entry equals the first.
 */
package com.mellevio.auth.presentation.authNew.pin.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.auth.R
import com.mellevio.auth.domain.auth.useCases.AddLastAuthorizedPhoneNumberUseCase
import com.mellevio.auth.domain.auth.useCases.CheckUserLogOutDirectlyUseCase
import com.mellevio.auth.domain.auth.useCases.ClearPinCodeUseCase
import com.mellevio.auth.domain.auth.useCases.ClearUserDataUseCase
import com.mellevio.auth.domain.auth.useCases.GetPinCodeUseCase
import com.mellevio.auth.domain.auth.useCases.GetUserDataForAuth
import com.mellevio.auth.domain.auth.useCases.GoodAuthCountIncrementUseCase
import com.mellevio.auth.domain.auth.useCases.IsFirstTimeAuthorizationUseCase
import com.mellevio.auth.domain.auth.useCases.RefreshTokenWithErrorCodeUseCase
import com.mellevio.auth.domain.auth.useCases.RestoreInActionLastTimeUseCase
import com.mellevio.auth.domain.auth.useCases.SavePinCodeUseCase
import com.mellevio.auth.domain.auth.useCases.VerifyNumberBelongsToOperatorUseCase
import com.mellevio.auth.presentation.pin.data.UIPinData
import com.mellevio.auth.presentation.pin.data.UIPinDataDelegate
import com.mellevio.auth.presentation.pin.model.UIPinActionOptions
import kz.meltetra.auth.utils.BiometricUtils
import com.mellevio.auth.utils.delegates.VerifyNumberProcessor
import com.mellevio.auth.utils.delegates.VerifyNumberProcessorDelegate
import com.mellevio.globalfeature.domain.ashyq.usecase.ClearAshyqStatusUseCase
import com.mellevio.globalfeature.domain.ashyq.usecase.SetAshyqFullNameConfirmedUseCase
import com.mellevio.globalfeature.domain.common.useCases.SetFirstTimeAuthorizationUseCase
import com.mellevio.globalfeature.domain.common.useCases.SetUserLogOutDirectlyUseCase
import com.mellevio.globalfeature.domain.cvm.model.AdTargetPushCallbackParam
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetClearCampaignIdByIdUseCase
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetGetCampaignIdsUseCase
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetPushCallbackUseCase
import com.mellevio.globalfeature.domain.notifications.usecase.ClearReadNotificationsUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.RemovePopUpDataUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreResetPendingAuthorizationPassedUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreSetPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import java.net.HttpURLConnection

/**
 * Pin-screen data and phone number verification come from two delegates. The verify use case goes
 * to both BaseViewModel and VerifyNumberProcessorDelegate, and refreshTokenUseCase goes to
 * BaseViewModel too.
 */
class PinCodeNewViewModel(
    private val savePinCode: SavePinCodeUseCase,
    private val getPinCode: GetPinCodeUseCase,
    private val getUserDataForAuth: GetUserDataForAuth,
    private val refreshTokenUseCase: RefreshTokenWithErrorCodeUseCase,
    private val restoreInActionLastTimeUseCase: RestoreInActionLastTimeUseCase,
    private val goodAuthIncrementIncrementUseCase: GoodAuthCountIncrementUseCase,
    private val setPendingAuthorizationPassedUseCase: CoreSetPendingAuthorizationPassedUseCase,
    private val resetPendingAuthorizationPassedUseCase: CoreResetPendingAuthorizationPassedUseCase,
    private val adTargetGetCampaignIdsUseCase: AdTargetGetCampaignIdsUseCase,
    private val adTargetPushCallbackUseCase: AdTargetPushCallbackUseCase,
    private val adTargetClearCampaignIdByIdUseCase: AdTargetClearCampaignIdByIdUseCase,
    private val removePopUpDataUseCase: RemovePopUpDataUseCase,
    private val setAshyqFullNameConfirmedUseCase: SetAshyqFullNameConfirmedUseCase,
    private val clearAshyqStatusUseCase: ClearAshyqStatusUseCase,
    private val setUserLogOutDirectlyUseCase: SetUserLogOutDirectlyUseCase,
    private val checkUserLogOutDirectlyUseCase: CheckUserLogOutDirectlyUseCase,
    private val addLastAuthorizedPhoneNumberUseCase: AddLastAuthorizedPhoneNumberUseCase,
    private val clearPinCodeUseCase: ClearPinCodeUseCase,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    private val getPhoneNumberUseCase: CoreGetPhoneNumberUseCase,
    private val verifyNumberBelongsToOperatorUseCase: VerifyNumberBelongsToOperatorUseCase,
    private val setFirstTimeAuthorizationUseCase: SetFirstTimeAuthorizationUseCase,
    private val isFirstTimeAuthorizationUseCase: IsFirstTimeAuthorizationUseCase,
    private val clearReadNotificationsUseCase: ClearReadNotificationsUseCase,
    application: Application
) : BaseViewModel(
    application,
    *arrayOf(refreshTokenUseCase, verifyNumberBelongsToOperatorUseCase)
), UIPinData by UIPinDataDelegate(application),
    VerifyNumberProcessor by VerifyNumberProcessorDelegate(verifyNumberBelongsToOperatorUseCase) {

    // Written only by onViewCreated and false by default. If both are true,
    // onPinOrBiometricAuthSucceed takes the launcher branch, because it is tested first.
    var isAuthFromLauncher: Boolean = false
        private set
    var isAuthFromInAction: Boolean = false
        private set
    // Stays false until initBiometrics runs. It is true only when the sensor exists and the user
    // has biometrics switched on.
    var isFingerPrintSensorAvailable = false
        private set
    var isFaceLockSensorAvailable = false
        private set
    // Holds the first PIN entry from setPinCode until a confirm method compares the second entry
    // against it with string equality. A failed match leaves it in place, so the user can retry
    // the confirmation.
    private var pinCode: String? = ""

    // A plain MutableLiveData keeps its last value and hands it to any observer that subscribes
    // later.
    private val _successSavePinCode: MutableLiveData<Unit> = MutableLiveData()
    val successSavePinCode: LiveData<Unit> get() = _successSavePinCode

    private val _loadUserAvatar: SingleLiveEvent<String> = SingleLiveEvent()
    val loadUserAvatar: LiveData<String> get() = _loadUserAvatar

    private val _navigateToBiometricsSuggestion: MutableLiveData<Unit> = MutableLiveData()
    val navigateToBiometricsSuggestion: LiveData<Unit> get() = _navigateToBiometricsSuggestion

    private val _animatePinViewInError: MutableLiveData<Unit> = MutableLiveData()
    val animatePinViewInError: LiveData<Unit> get() = _animatePinViewInError

    private val _successCheckPinCode: SingleLiveEvent<Unit> = SingleLiveEvent()
    val successCheckPinCode: LiveData<Unit> get() = _successCheckPinCode

    // Carries the phone number once the wrong-PIN attempts run out.
    private val _emptyAttemptPinCode: MutableLiveData<String> = MutableLiveData()
    val emptyAttemptPinCode: LiveData<String> get() = _emptyAttemptPinCode

    private val _navigateToMain: SingleLiveEvent<Unit> = SingleLiveEvent()
    val navigateToMain: LiveData<Unit> get() = _navigateToMain

    private val _finishAuthActivity: SingleLiveEvent<Unit> = SingleLiveEvent()
    val finishAuthActivity: LiveData<Unit> get() = _finishAuthActivity

    private val _callUserAuthDenied: SingleLiveEvent<Unit> = SingleLiveEvent()
    val callUserAuthDenied: LiveData<Unit> get() = _callUserAuthDenied

    private val _showAnotherNumberConfirmDialog: SingleLiveEvent<List<Parcelable>> = SingleLiveEvent()
    val showAnotherNumberConfirmDialog: LiveData<List<Parcelable>> get() = _showAnotherNumberConfirmDialog

    private val _onAgreeAnotherNumber: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onAgreeAnotherNumber: LiveData<Unit> get() = _onAgreeAnotherNumber

    private val _showModuleActivityWithArgs: SingleLiveEvent<Pair<String, Bundle>> = SingleLiveEvent()
    val showModuleActivityWithArgs: LiveData<Pair<String, Bundle>> get() = _showModuleActivityWithArgs

    // Remaining wrong-PIN attempts. A correct PIN does not restore it.
    private var attemptCountPinCode = 3

    // Re-runs the use case on every read instead of caching the name.
    val nameUser: String get() = getUserDataForAuth.execute().nameUser

    // A null bundle leaves both flags unchanged, and a missing key reads as false.
    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            isAuthFromLauncher = arguments.getBoolean("ARG_IS_AUTH_FROM_LAUNCHER", false)
            isAuthFromInAction = arguments.getBoolean("ARG_IS_AUTH_FROM_INACTION", false)
        }
    }

    // Both checks combine the hardware test with the stored user preference, so a device with a
    // sensor still reports false if the user turned biometrics off.
    fun initBiometrics() {
        isFingerPrintSensorAvailable = BiometricUtils.isFingerPrintSensorAvailable(getApplication()) && isUseBiometrics()
        isFaceLockSensorAvailable = BiometricUtils.isFaceLockSensorAvailable(getApplication()) && isUseBiometrics()
    }

    private fun isUseBiometrics() = getUserDataForAuth.execute().isUseBiometrics

    fun setPinCode(pinCode: String?) {
        this.pinCode = pinCode
    }

    // Setup flow. On a match the PIN is saved, and only after that does navigation start. On a
    // mismatch an error message and a shake animation are emitted instead.
    fun confirmAndSavePinCode(confirmPinCode: String?) {
        if(pinCode == confirmPinCode) {
            savePinCode().also {
                pinCodeSavedNavigateToNextScreenByCheckingBiometrics()
            }
        } else {
            showError(getApplication<Application>().getString(R.string.not_match_pin_code))
            _animatePinViewInError.value = Unit
        }
    }

    // Same comparison as confirmAndSavePinCode. On success it only emits successSavePinCode and
    // skips the good-auth count, the pending and first-time flags, and the navigation.
    fun confirmAndSavePinCodeInChangingPin(pinCodeConfirmation: String?) {
        if(pinCode == pinCodeConfirmation) {
            savePinCode().also {
                _successSavePinCode.value = Unit
            }
        } else {
            showError(getApplication<Application>().getString(R.string.not_match_pin_code))
            _animatePinViewInError.value = Unit
        }
    }

    // Saves whatever pinCode holds at call time, so setPinCode must run before either confirm
    // method.
    private fun savePinCode() = savePinCode.execute(pinCode)

    // isNeedToVerify decides whether a matching PIN goes through the phone number check before
    // authorization completes. A mismatch spends one attempt and then shows the error and the
    // shake.
    fun checkPinCode(pinCode: String, isNeedToVerify: Boolean) {
        if (getPinCode.execute() == pinCode) {
            verifyPhoneNumberForAuthSucceed(isNeedToVerify)
        }
        else {
            makeDecreaseAttemptCountPinCode()
            showError(getApplication<Application>().getString(R.string.incorrect_pin_code))
            _animatePinViewInError.value = Unit
        }
    }

    // With the check on, the stored phone number goes to verifyNumber. onNewNumber wipes the PIN,
    // resets the pending-authorization flag and opens the OTP restore screen with that number. The
    // error callback does nothing here.
    private fun verifyPhoneNumberForAuthSucceed(mustBeVerifiedPhoneNumberItself: Boolean) {
        if (mustBeVerifiedPhoneNumberItself) {
            getPhoneNumberUseCase.execute().let {
                verifyNumber(
                    phoneNumber = it,
                    onVerified =  { onPinOrBiometricAuthSucceed() },
                    onNewNumber = {
                        clearPinCodeUseCase.execute()
                        resetPendingAuthorizationPassedUseCase.execute()
                        redirectToFragment(
                            R.id.action_pinCodeNewFragment_to_restorePasswordOtpFragment,
                            bundleOf("ARG_PHONE_NUMBER" to getPhoneNumberUseCase.execute()))
                    },
                    onErrorOccured = { })
            }
        } else {
            onPinOrBiometricAuthSucceed()
        }
    }

    // Public, so a caller can reach it without checkPinCode, which skips the phone number check.
    // Authorization is marked as passed only after the token refresh succeeds. A 401 error is
    // dispatched as HANDLE_TOKEN_EXPIRED, and any other error shows its message.
    fun onPinOrBiometricAuthSucceed() {
        refreshTokenUseCase.execute(
            param = Unit,
            result = {
                setPendingAuthorizationPassedUseCase.execute()
                when {
                    // Only the launcher branch increments the good-auth count. The in-action
                    // branch restores the same inaction timer and navigates to main without
                    // counting.
                    isAuthFromLauncher -> {
                        restoreInActionLastTimeUseCase.execute()
                        _navigateToMain.value = Unit
                        incrementGoodAuth()
                    }
                    isAuthFromInAction -> {
                        restoreInActionLastTimeUseCase.execute()
                        _navigateToMain.value = Unit
                    }
                    else -> {
                        // In-app login: pending ad campaign callbacks are sent and the
                        // direct-log-out flag is cleared if it was set. Then successCheckPinCode
                        // is emitted.
                        sendAdTargetCampaignId()
                        if (isUserLogOutDirectly()) setUserLogOutDirectly(false)
                        _successCheckPinCode.value = Unit
                    }
                }
            },
            error = { error ->
                if (error.second == HttpURLConnection.HTTP_UNAUTHORIZED) call("HANDLE_TOKEN_EXPIRED")
                else showError(error.first)
            })
    }

    // The empty lambda means the result of the increment is not handled.
    fun incrementGoodAuth() {
        goodAuthIncrementIncrementUseCase.execute { }
    }

    // The pending-authorization flag is reset on every close. Launcher and in-action flows return
    // to main, and any other flow emits finishAuthActivity and then callUserAuthDenied.
    fun onCloseButtonPressed() {
        resetPendingAuthorizationPassedUseCase.execute()
        when {
            isAuthFromLauncher || isAuthFromInAction -> {
                _navigateToMain.value = Unit
            }
            else -> {
                _finishAuthActivity.value = Unit
                _callUserAuthDenied.value = Unit
            }
        }
    }

    // Starting from 3, wrong entries go 3→2→1→0. The event fires only on the third miss. A fourth
    // miss takes the count to -1 and does not fire it again.
    private fun makeDecreaseAttemptCountPinCode() {
        attemptCountPinCode--
        if (attemptCountPinCode == 0) _emptyAttemptPinCode.value = getPhoneNumberUseCase.execute()
    }

    // Runs after a first PIN is saved. Unlike initBiometrics, the sensor test here ignores the
    // user's biometrics preference.
    private fun pinCodeSavedNavigateToNextScreenByCheckingBiometrics() {
        incrementGoodAuth()
        setPendingAuthorizationPassedUseCase.execute()
        setFirstTimeAuthorizationUseCase.execute()

        // When a sensor exists, the suggestion screen is shown. Neither the launcher branch nor
        // the cleanup branch runs, but control still falls through to storing the last authorized
        // number.
        if (BiometricUtils.isBiometricSensorAvialable(getApplication())) {
            _navigateToBiometricsSuggestion.value = Unit
        }
        else {
            when {
                // Launcher flow goes straight to main without storing the last authorized number
                isAuthFromLauncher -> {
                    _navigateToMain.value = Unit
                    return
                }
                else -> {
                    // Clears pop-up data, Ashyq status, the full-name-confirmed flag and read
                    // notifications before success is emitted.
                    removePopUpDataUseCase.execute()
                    setAshyqFullNameConfirmedUseCase.execute(false)
                    clearAshyqStatusUseCase.execute()
                    clearReadNotificationsUseCase.execute { }
                    _successSavePinCode.value = Unit
                }
            }
        }
        // Reached from the biometrics branch and the non-launcher branch only.
        addLastAuthorizedPhoneNumberUseCase.execute()
    }

    // Takes a fresh value from the use case on each call and emits it as a one-off event.
    fun loadUserAvatar() {
        _loadUserAvatar.value = getUserDataForAuth.execute().avatar
    }

    // Compares against the enum constant's name. Only AGREE clears the PIN and the user data, and
    // any other string is ignored.
    fun makeActionOption(actionOption: String) {
        if (actionOption == UIPinActionOptions.AGREE.name) {
            clearPinCodeUseCase.execute()
            clearUserDataUseCase.execute()
            _onAgreeAnotherNumber.value = Unit
        }
    }

    // Blank ids are skipped. Non-numeric ids become null through toIntOrNull and send nothing, so
    // they stay stored. For example, the list "42", "", "abc" sends one callback, for 42.
    private fun sendAdTargetCampaignId() {
        val campaignIds = adTargetGetCampaignIdsUseCase.execute()
        if (campaignIds.isNotEmpty()) {
            campaignIds.forEach { campaignId ->
                if (campaignId.isNotEmpty()) sendAdTargetNotificationCallback(campaignId.toIntOrNull())
            }
        }
    }

    // The id is cleared only if the callback use case invokes the lambda passed to it. For
    // example, id 42 is cleared with the string "42".
    private fun sendAdTargetNotificationCallback(campaignId: Int?) {
        if (campaignId != null) {
            adTargetPushCallbackUseCase.execute(AdTargetPushCallbackParam(campaignId)) {
                adTargetClearCampaignIdByIdUseCase.execute(campaignId.toString())
            }
        }
    }

    // Read in onPinOrBiometricAuthSucceed, so the flag is written only when it is currently set.
    fun isUserLogOutDirectly() = checkUserLogOutDirectlyUseCase.execute()

    fun isFirstAuthorization() = isFirstTimeAuthorizationUseCase.execute()

    // Called with false after a successful in-app login.
    private fun setUserLogOutDirectly(value: Boolean) = setUserLogOutDirectlyUseCase.execute(value)
}
