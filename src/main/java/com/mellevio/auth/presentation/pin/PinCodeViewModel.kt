/*
 * Drives a PIN screen that creates and confirms a new PIN, checks an entered PIN against the
 * stored one, and, after a successful check, refreshes the token and routes the user by how the
 * screen was opened. onViewCreated sets the launcher and in-action flags from the arguments, and
 * the success and close handlers branch on them, so it should run before either. setPinCode keeps
 * the first entry, and the two confirm methods compare a second entry against it. Every outcome
 * reaches the view through the LiveData and SingleLiveEvent fields.
 */
package com.mellevio.auth.presentation.pin

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.auth.R
import com.mellevio.auth.domain.auth.useCases.ClearAccessTokenUseCase
import com.mellevio.auth.domain.auth.useCases.ClearUserDataUseCase
import com.mellevio.auth.domain.auth.useCases.GetPinCodeUseCase
import com.mellevio.auth.domain.auth.useCases.GetUserDataForAuth
import com.mellevio.auth.domain.auth.useCases.GoodAuthCountIncrementUseCase
import com.mellevio.auth.domain.auth.useCases.RefreshTokenUseCase
import com.mellevio.auth.domain.auth.useCases.RestoreInActionLastTimeUseCase
import com.mellevio.auth.domain.auth.useCases.SavePinCodeUseCase
import com.mellevio.auth.domain.auth.useCases.SaveUserDataUseCase
import kz.meltetra.auth.utils.BiometricUtils
import com.belrevo.core_application.data.models.AuthRefreshTokenDTO
import com.belrevo.core_application.domein.auth.useCase.CoreGetUserAvatarUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class PinCodeViewModel(
    private val savePinCode: SavePinCodeUseCase,
    private val getPinCode: GetPinCodeUseCase,
    private val getUserDataForAuth: GetUserDataForAuth,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val saveUserDataUseCase: SaveUserDataUseCase,
    private val restoreInActionLastTimeUseCase: RestoreInActionLastTimeUseCase,
    private val clearAccessTokenUseCase: ClearAccessTokenUseCase,
    private val getUserAvatarUseCase: CoreGetUserAvatarUseCase,
    private val goodAuthIncrementIncrementUseCase: GoodAuthCountIncrementUseCase,
    app: Application
) : CoreAndroidLaunchViewModel(app) {

    /**
     * Holds the first PIN entry from setPinCode, which the confirm methods compare against. It is
     * nullable, so a null first entry and a null second entry count as a match.
     */
    private var pinCode: String? = ""
    /**
     * Calls the use case on each read rather than caching the name.
     */
    val nameUser get() = getUserDataForAuth.execute().nameUser

    /**
     * Only onViewCreated sets these. If both are true, the launcher branch wins in every when
     * block below.
     */
    private var isAuthFromLauncher = false
    private var isAuthFromInAction = false

    /**
     * Stays false until initBiometrics runs. It is true only when the device reports the sensor
     * and the stored user data has the option turned on.
     */
    var isFingerPrintSensorAvailable = false
        private set
    var isFaceLockSensorAvailable = false
        private set

    private val _successSavePinCode = MutableLiveData<Unit>()
    val successSavePinCode: LiveData<Unit> = _successSavePinCode

    private val _loadUserAvatar = SingleLiveEvent<String>()
    val loadUserAvatar: LiveData<String> = _loadUserAvatar

    private val _navigateToFaceIdSuggestion = MutableLiveData<Unit>()
    val navigateToFaceIdSuggestion: LiveData<Unit> = _navigateToFaceIdSuggestion

    private val _navigateToTouchIdSuggestion = MutableLiveData<Unit>()
    val navigateToTouchIdSuggestion: LiveData<Unit> = _navigateToTouchIdSuggestion

    private val _animatePinViewInError = MutableLiveData<Unit>()
    val animatePinViewInError: LiveData<Unit> = _animatePinViewInError

    private val _successCheckPinCode = SingleLiveEvent<Unit>()
    val successCheckPinCode: LiveData<Unit> = _successCheckPinCode

    private val _emptyAttemptPinCode = MutableLiveData<Unit>()
    val emptyAttemptPinCode: LiveData<Unit> = _emptyAttemptPinCode

    private val _refreshTokenFailed = SingleLiveEvent<Unit>()
    val refreshTokenFailed: LiveData<Unit> = _refreshTokenFailed

    private val _navigateToMain = SingleLiveEvent<Unit>()
    val navigateToMain: LiveData<Unit> = _navigateToMain

    private val _finishAuthActivity = SingleLiveEvent<Unit>()
    val finishAuthActivity: LiveData<Unit> = _finishAuthActivity

    private val _callUserAuthDenied = SingleLiveEvent<Unit>()
    val callUserAuthDenied: LiveData<Unit> = _callUserAuthDenied

    /**
     * Each wrong PIN lowers this by one, and it is never reset here. The empty-attempts event
     * fires only when the count equals exactly zero, which is the seventh wrong entry: 7 becomes
     * 6, then 5, and so on down to 0.
     */
    private var attemptCountPinCode = 7

    /**
     * A null bundle leaves both flags false, so the success and close handlers take their else
     * branches.
     */
    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            isAuthFromLauncher = it.getBoolean(
                "ARG_IS_AUTH_FROM_LAUNCHER", false)
            isAuthFromInAction = it.getBoolean(
                "ARG_IS_AUTH_FROM_INACTION", false)
        }
    }

    fun initBiometrics(){

        isFingerPrintSensorAvailable = BiometricUtils.isFingerPrintSensorAvailable(getApplication())
                && isUseFingerPrint()

        isFaceLockSensorAvailable =  BiometricUtils.isFaceLockSensorAvailable(getApplication())
                && isUseFaceId()
    }

    fun setPinCode(pinCode: String?) {
        this.pinCode = pinCode
    }

    fun clearUserData() {
        clearUserDataUseCase.execute()
    }

    /**
     * Used for first-time setup. On a match it saves the PIN and picks the next screen. On a
     * mismatch it shows an error and shakes the view, keeping the stored first entry so the user
     * can try the confirmation again.
     */
    fun confirmAndSavePinCode(pinCode: String?) {
        if (this.pinCode == pinCode) {
            savePinCode()
            pinCodeSavedNavigateToNextScreenByCheckingBiometrics()
        } else {
            showError(getApplication<Application>().getString(R.string.not_found_pin_code))
            _animatePinViewInError.value = Unit
        }
    }

    /**
     * Uses the same comparison when changing an existing PIN. A match always ends with
     * successSavePinCode and never offers a biometric suggestion.
     */
    fun confirmAndSavePinCodeInChangingPin(pinCode: String?) {
        if (this.pinCode == pinCode) {
            savePinCode()
            _successSavePinCode.value = Unit
        } else {
            showError(getApplication<Application>().getString(R.string.not_found_pin_code))
            _animatePinViewInError.value = Unit
        }
    }

    /**
     * Compares against the stored PIN from getPinCode. A mismatch lowers the attempt count before
     * the error is shown, so the last failure can fire emptyAttemptPinCode and the error message
     * together.
     */
    fun checkPinCode(pinCode: String) {
        if (getPinCode.execute() == pinCode) {
            onPinOrBiometricAuthSucceed()
        } else {
            makeDecreaseAttemptCountPinCode()
            showError(getApplication<Application>().getString(R.string.incorrect_pin_code))
            _animatePinViewInError.value = Unit
        }
    }

    /**
     * launch receives the token refresh, a success handler and a failure handler. On success the
     * returned DTO is saved before routing, so the next screen sees the refreshed data. On failure
     * only refreshTokenFailed is emitted.
     */
    fun onPinOrBiometricAuthSucceed() {
        launch(
            { refreshTokenUseCase.execute() },
            { dto: AuthRefreshTokenDTO ->
                saveUserDataUseCase.execute(dto)
                // From the launcher, this resets the inactivity time, goes to main and counts a
                // successful auth. From inactivity, it resets the time and finishes the activity.
                // Otherwise it only signals a successful check.
                when {
                    isAuthFromLauncher -> {
                        restoreInActionLastTimeUseCase.execute()
                        _navigateToMain.value = Unit
                        incrementGoodAuth()

                    }
                    isAuthFromInAction -> {
                        restoreInActionLastTimeUseCase.execute()
                        _finishAuthActivity.value = Unit
                    }
                    else -> _successCheckPinCode.value = Unit
                }
            },
            {
                _refreshTokenFailed.postValue(Unit)
            }
        )
    }

    fun incrementGoodAuth() {
        // Passes an empty callback, so the result of the increment is ignored.
        goodAuthIncrementIncrementUseCase.execute {  }
    }

    fun onCloseButtonPressed() {
        // In launcher or inactivity mode, this clears the access token before going to main.
        // Otherwise it finishes the activity and signals that auth was denied.
        when {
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

    fun loadUserAvatar() {
        getUserAvatarUseCase.execute().run {
            _loadUserAvatar.value = this
        }
    }

    /**
     * Counts a successful auth before routing. It checks only the fingerprint hardware, not the
     * user setting. navigateToFaceIdSuggestion is never set here.
     */
    private fun pinCodeSavedNavigateToNextScreenByCheckingBiometrics() {
        incrementGoodAuth()
        if (BiometricUtils.isFingerPrintSensorAvailable(getApplication())) {
            _navigateToTouchIdSuggestion.value = Unit
        } else {
            if (isAuthFromLauncher)
                _navigateToMain.value = Unit
            else
                _successSavePinCode.value = Unit
        }
    }

    private fun makeDecreaseAttemptCountPinCode() {
        attemptCountPinCode -= 1
        if (attemptCountPinCode == 0) {
            _emptyAttemptPinCode.value = Unit
        }
    }

    private fun isUseFingerPrint() = getUserDataForAuth.execute().isUseFingerPrint

    private fun isUseFaceId() = getUserDataForAuth.execute().isUseFaceId

    /**
     * Saves the first-entry field. Callers run this only after it has matched the second entry.
     */
    private fun savePinCode() = savePinCode.execute(pinCode)

    private fun isPinCodeConfirmed(confirmPinCode: String) = confirmPinCode == pinCode

}
