/*
 * Handles the end of a signed-in session for its screens. On a timeout redirect it logs an
 * analytics event with auth parameters and then resets the pending-authorization flag. On an
 * expired-token error it posts session-end dialog content at most once per view model instance.
 * The button the user picks in that dialog is matched by id to one of three one-shot events, for
 * the auth screen, the main screen or a module activity.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewModel

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.userData.useCases.GetAuthAnalyticsParamsUseCase
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.data.UIBaseAuthorizedDialogsData
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.data.UIBaseAuthorizedDialogsDataDelegate
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.toBundle
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreResetPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent

class BaseAuthorizedViewModel(
    private val authAnalyticsParamsUseCase: GetAuthAnalyticsParamsUseCase,
    private val resetPendingAuthorizationPassedUseCase: CoreResetPendingAuthorizationPassedUseCase,
    private val coreCheckAuthUserUseCase: CoreIsPendingAuthorizationPassedUseCase,
    application: Application
) : BaseViewModel(application),
    UIBaseAuthorizedDialogsData by UIBaseAuthorizedDialogsDataDelegate(application) {

    /**
     * Guards onHandleTokenExpiredError: once set, nothing in this class clears it, so only the
     * first expired-token error of this instance posts a dialog.
     */
    private var isTokenExpiredDialogShown: Boolean = false
    /**
     * Carries the dialog content as a list of Parcelable items for the observing screen to render.
     */
    private val _showSessionEndDialog = SingleLiveEvent<List<Parcelable>>()
    val showSessionEndDialog: LiveData<List<Parcelable>> get() = _showSessionEndDialog

    private val _navigateToMain = SingleLiveEvent<Unit>()
    val navigateToMain: LiveData<Unit> get() = _navigateToMain

    private val _navigateToAuth = SingleLiveEvent<Unit>()
    val navigateToAuth: LiveData<Unit> get() = _navigateToAuth

    private val _showModuleActivity = SingleLiveEvent<String>()
    val showModuleActivity: LiveData<String> get() = _showModuleActivity


    /**
     * Logs first and then resets, so the analytics parameters are read before the
     * pending-authorization flag is cleared.
     */
    fun onRedirectByInaction() {
        logEvent(
            event = "end_session_time_out",
            args = authAnalyticsParamsUseCase.execute().toBundle()
        )
        resetPendingAuthorizationPassedUseCase.execute()
    }

    /**
     * Uses postValue, so it may be called from a background thread, such as a network error
     * handler.
     */
    fun onHandleTokenExpiredError(isSecretSantaSessionEnd: Boolean = false) {
        if (!isTokenExpiredDialogShown) {
            _showSessionEndDialog.postValue(getSessionEndDialogData(isSecretSantaSessionEnd))
            // Inside the guard the flag is always false, so negating it always sets it to true.
            isTokenExpiredDialogShown = !isTokenExpiredDialogShown
        }
    }

    /**
     * A null action or an unmatched id changes nothing. Uses setValue, so it must run on the main
     * thread.
     */
    fun onDialogActionClick(action: UIValueSelectableBottomSheetInformation?) {
        when (action?.id) {
            "CONFIRM" -> _navigateToAuth.value = Unit
            "CANCEL" -> _navigateToMain.value = Unit
            "RETRY_AUTH_SECRET_SANTA" -> _showModuleActivity.value =
                "com.mellevio.menu.presentation.secretSanta.main.ui.SecretSantasActivity"
        }
    }

    /**
     * Returns the core use case's pending-authorization result as is.
     */
    fun isUserAuthorized(): Boolean = coreCheckAuthUserUseCase.execute()
}
