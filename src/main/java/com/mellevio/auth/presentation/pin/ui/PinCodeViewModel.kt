/*
 * Drives the PIN screen for setting, confirming, changing and checking a PIN, and for its close
 * and another-number actions. The view passes its arguments to onViewCreated, which sets two flags
 * that later choose the route after a successful check or a close. When a PIN is set, setPinCode
 * keeps the first entry and a confirm method compares the second entry with it before saving. When
 * a PIN is checked, a match goes through onPinOrBiometricAuthSucceed, which refreshes the token
 * and emits navigation only inside that call's result callback. All outcomes reach the view
 * through the LiveData fields, and the SingleLiveEvent ones carry one-shot events.
 */
package com.mellevio.auth.presentation.pin.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.auth.R
import com.mellevio.auth.domain.auth.useCases.AddLastAuthorizedPhoneNumberUseCase
import com.mellevio.auth.domain.auth.useCases.CheckUserLogOutDirectlyUseCase
import com.mellevio.auth.domain.auth.useCases.GetPinCodeUseCase
import com.mellevio.auth.domain.auth.useCases.GetUserDataForAuth
import com.mellevio.auth.domain.auth.useCases.GoodAuthCountIncrementUseCase
import com.mellevio.auth.domain.auth.useCases.RefreshTokenWithErrorCodeUseCase
import com.mellevio.auth.domain.auth.useCases.RestoreInActionLastTimeUseCase
import com.mellevio.auth.domain.auth.useCases.SavePinCodeUseCase
import com.mellevio.auth.presentation.pin.data.UIPinData
import com.mellevio.auth.presentation.pin.data.UIPinDataDelegate
import com.mellevio.auth.presentation.pin.model.UIPinActionOptions
import kz.meltetra.auth.utils.BiometricUtils
import com.mellevio.globalfeature.domain.ashyq.usecase.ClearAshyqStatusUseCase
import com.mellevio.globalfeature.domain.ashyq.usecase.SetAshyqFullNameConfirmedUseCase
import com.mellevio.globalfeature.domain.common.useCases.SetUserLogOutDirectlyUseCase
import com.mellevio.globalfeature.domain.cvm.model.AdTargetPushCallbackParam
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetClearCampaignIdByIdUseCase
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetGetCampaignIdsUseCase
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetPushCallbackUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.RemovePopUpDataUseCase
import com.mellevio.globalfeature.domain.referral.ClearReferralOnBoardingStatusUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.domein.auth.useCase.CoreResetPendingAuthorizationPassedUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreSetPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent

/**
 * Gets its UIPinData members by delegating to a UIPinDataDelegate built from the same Application,
 * and hands the refresh-token use case to BaseViewModel as well as keeping it for its own token
 * refresh.
 */
class PinCodeViewModel(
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
    private val clearReferralOnBoardingStatusUseCase: ClearReferralOnBoardingStatusUseCase,
    app: Application
) : BaseViewModel(
    app,
    refreshTokenUseCase,
), UIPinData by UIPinDataDelegate(app) {

    // Not cached: each read runs the use case again.
    val nameUser get() = getUserDataForAuth.execute().nameUser

    // Stays false until initBiometrics runs, so the view should call that first.
    val isFingerPrintSensorAvailable get() = _isFingerPrintSensorAvailable
    private var _isFingerPrintSensorAvailable = false

    var isFaceLockSensorAvailable = false
        private set

    private val _successSavePinCode = MutableLiveData<Unit>()
    val successSavePinCode: LiveData<Unit> = _successSavePinCode

    private val _loadUserAvatar = SingleLiveEvent<String?>()
    val loadUserAvatar: LiveData<String?> = _loadUserAvatar

    private val _navigateToBiometricsSuggestion = MutableLiveData<Unit>()
    val navigateToBiometricsSuggestion: LiveData<Unit> = _navigateToBiometricsSuggestion

    private val _animatePinViewInError = MutableLiveData<Unit>()
    val animatePinViewInError: LiveData<Unit> = _animatePinViewInError

    private val _successCheckPinCode = SingleLiveEvent<Unit>()
    val successCheckPinCode: LiveData<Unit> = _successCheckPinCode

    private val _emptyAttemptPinCode = MutableLiveData<Unit>()
    val emptyAttemptPinCode: LiveData<Unit> = _emptyAttemptPinCode

    private val _navigateToMain = SingleLiveEvent<Unit>()
    val navigateToMain: LiveData<Unit> = _navigateToMain

    private val _finishAuthActivity = SingleLiveEvent<Unit>()
    val finishAuthActivity: LiveData<Unit> = _finishAuthActivity

    private val _callUserAuthDenied = SingleLiveEvent<Unit>()
    val callUserAuthDenied: LiveData<Unit> = _callUserAuthDenied

    private val _showDialog = SingleLiveEvent<List<Parcelable>>()
    val showDialog: LiveData<List<Parcelable>> = _showDialog

    private val _onAgreeAnotherNumber = SingleLiveEvent<Unit>()
    val onAgreeAnotherNumber: LiveData<Unit> = _onAgreeAnotherNumber

    // Wrong PIN entries left before emptyAttemptPinCode fires
    private var attemptCountPinCode = 7
    // Holds the first entry of a new PIN. The confirm methods compare it with ==, so a null first
    // entry matches only a null second entry.
    private var pinCode: String? = ""

    // Both default to false and only onViewCreated sets them. Where a route depends on them, the
    // launcher flag is checked first, so it wins if both are true.
    private var isAuthFromLauncher: Boolean = false
    private var isAuthFromInAction: Boolean = false

    // A null Bundle leaves both flags unchanged, and a missing key reads as false.
    fun onViewCreated(arguments: Bundle?) {
        arguments?.apply {
            isAuthFromLauncher = getBoolean("ARG_IS_AUTH_FROM_LAUNCHER", false)
            isAuthFromInAction = getBoolean("ARG_IS_AUTH_FROM_INACTION", false)
        }
    }

    // Each sensor counts as available only if the hardware reports it and the user's auth data has
    // biometrics turned on.
    fun initBiometrics() {
        _isFingerPrintSensorAvailable =
            BiometricUtils.isFingerPrintSensorAvailable(getApplication<Application>()) && isUseBiometrics()

        isFaceLockSensorAvailable =
            BiometricUtils.isFaceLockSensorAvailable(getApplication<Application>()) && isUseBiometrics()
    }

    fun setPinCode(pinCode: String?) {
        this.pinCode = pinCode
    }

    // On a mismatch the stored first entry is kept, so the user can retry the second entry without
    // starting over.
    fun confirmAndSavePinCode(pinCode: String?) {
        if (this.pinCode == pinCode) {
            savePinCode()
            pinCodeSavedNavigateToNextScreenByCheckingBiometrics()
        } else {
            showError(getApplication<Application>().getString(R.string.not_found_pin_code))
            _animatePinViewInError.value = Unit
        }
    }

    // Used when the PIN is changed: it saves and emits successSavePinCode directly, with none of
    // the biometrics routing or cleanup of the first-time flow.
    fun confirmAndSavePinCodeInChangingPin(pinCode: String?) {
        if (this.pinCode == pinCode) {
            savePinCode()
            _successSavePinCode.value = Unit
        } else {
            showError(getApplication<Application>().getString(R.string.not_found_pin_code))
            _animatePinViewInError.value = Unit
        }
    }

    // A match emits nothing at once, because the result waits for the token refresh. Each miss
    // uses up one attempt.
    fun checkPinCode(pinCode: String) {
        if (getPinCode.execute() == pinCode) {
            onPinOrBiometricAuthSucceed()
        } else {
            makeDecreaseAttemptCountPinCode()
            showError(getApplication<Application>().getString(R.string.incorrect_pin_code))
            _animatePinViewInError.value = Unit
        }
    }

    fun onPinOrBiometricAuthSucceed() {
        // The pending-authorization flag is set before routing in every success path. From the
        // launcher the order is restore, navigateToMain, then the good-auth count. From inaction
        // it is restore and then finish. Otherwise ad campaign callbacks are sent and the
        // logout-directly flag is cleared before successCheckPinCode. On error, no flag is set and
        // only call("HANDLE_TOKEN_EXPIRED") runs.
        refreshTokenUseCase.execute(
            Unit, result = {
                setPendingAuthorizationPassedUseCase.execute()

                if (isAuthFromLauncher) {
                    restoreInActionLastTimeUseCase.execute()
                    _navigateToMain.value = Unit
                    incrementGoodAuth()
                    return@execute
                }

                if (isAuthFromInAction) {
                    restoreInActionLastTimeUseCase.execute()
                    _finishAuthActivity.value = Unit
                    return@execute
                }

                sendAdTargetCampaignId()

                if (isUserLogOutDirectly()) {
                    setUserLogOutDirectly(false)
                }

                _successCheckPinCode.value = Unit
            }, error = {
                call("HANDLE_TOKEN_EXPIRED")
            }
        )
    }

    // The result callback is empty, so the caller gets no outcome from the increment.
    fun incrementGoodAuth() {
        goodAuthIncrementIncrementUseCase.execute(result = {
        })
    }

    // Undoes the pending-authorization flag before routing. Launcher and inaction entries both go
    // to main. Any other entry emits both finishAuthActivity and callUserAuthDenied.
    fun onCloseButtonPressed() {
        resetPendingAuthorizationPassedUseCase.execute()

        if (isAuthFromLauncher) {
            _navigateToMain.value = Unit
            return
        }

        if (isAuthFromInAction) {
            _navigateToMain.value = Unit
            return
        }
        _finishAuthActivity.value = Unit
        _callUserAuthDenied.value = Unit
    }

    fun loadUserAvatar() {
        // The avatar value can be null and is sent as is.
        _loadUserAvatar.value = getUserDataForAuth.execute().avatar
    }

    fun onAnotherNumberClick() {
        _showDialog.value = getAnotherNumberConfirmationDialogData()
    }

    // Matches the string against the enum constant's name. Only AGREE triggers anything, and any
    // other string is ignored.
    fun makeActionOption(actionOption: String) {
        when (actionOption) {
            UIPinActionOptions.AGREE.name -> _onAgreeAnotherNumber.value = Unit
        }
    }

    // The good-auth count and pending flag are set before branching.
    // addLastAuthorizedPhoneNumberUseCase runs in each path except launcher entry on a device
    // without a biometric sensor, because that early return skips it. The popup,
    // name-confirmation, status and referral cleanup runs only on a non-launcher entry without a
    // sensor.
    private fun pinCodeSavedNavigateToNextScreenByCheckingBiometrics() {
        incrementGoodAuth()
        setPendingAuthorizationPassedUseCase.execute()

        if (BiometricUtils.isBiometricSensorAvialable(getApplication<Application>())) {
            _navigateToBiometricsSuggestion.value = Unit
        } else {
            if (isAuthFromLauncher) {
                _navigateToMain.value = Unit
                return
            }
            removePopUpDataUseCase.execute()
            setAshyqFullNameConfirmedUseCase.execute(false)
            clearAshyqStatusUseCase.execute()
            clearReferralOnBoardingStatusUseCase.execute()
            _successSavePinCode.value = Unit
        }
        addLastAuthorizedPhoneNumberUseCase.execute()
    }

    // Fires only when the count reaches exactly 0. Starting from 7, the seventh miss emits the
    // event. An eighth miss leaves -1 and emits nothing more.
    private fun makeDecreaseAttemptCountPinCode() {
        attemptCountPinCode--

        if (attemptCountPinCode == 0)
            _emptyAttemptPinCode.value = Unit
    }

    // Read fresh from the user's auth data on each call.
    private fun isUseBiometrics() = getUserDataForAuth.execute().isUseBiometrics

    // Saves the stored first entry. The callers reach this only when it equals the confirmation.
    private fun savePinCode() {
        savePinCode.execute(pinCode)
    }

    private fun sendAdTargetCampaignId() {
        // A null or empty list skips all callbacks.
        val campaignIds = adTargetGetCampaignIdsUseCase.execute()

        if (campaignIds.isNullOrEmpty().not()) {
            campaignIds.forEach {
                if (it.isNotEmpty()) {
                    // Ids are kept as strings. Empty ones are skipped, and a non-numeric one
                    // parses to null with toIntOrNull and gets no callback.
                    sendAdTargetNotificationCallback(it.toIntOrNull())
                }
            }
        }
    }

    // A null id does nothing. The stored id is cleared by its string form, for example 42 as "42",
    // and only inside the result callback of the push call.
    private fun sendAdTargetNotificationCallback(campaignId: Int?) {
        campaignId?.let {
            adTargetPushCallbackUseCase.execute(
                AdTargetPushCallbackParam(
                    campaignId
                ),
                result = {
                    adTargetClearCampaignIdByIdUseCase.execute(campaignId.toString())
                }
            )
        }
    }

    // Public, and also read on the success path to decide whether the flag needs clearing.
    fun isUserLogOutDirectly() = checkUserLogOutDirectlyUseCase.execute()

    // Only ever called here with false, to clear the flag after a successful check.
    private fun setUserLogOutDirectly(value: Boolean) {
        setUserLogOutDirectlyUseCase.execute(value)
    }
}
