/*
 * Backs the security settings and active-sessions screens: it reads PIN and biometric state and
 * the active session list, turns them into display lists through two delegates, and publishes them
 * as LiveData. getActiveSessions drives the main flow: it refreshes the parent-account flag,
 * fetches sessions, caches them, builds the settings list from their count and publishes the
 * session list. Ending all sessions rebuilds the list from that cache, while ending one session
 * edits the currently published list. Click handlers map string action ids to navigation events or
 * fragment redirects, and one-shot signals use SingleLiveEvent.
 */
package com.mellevio.personalarea.presentation.settings.security.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalActionWithSwitcher
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.commonUI.widgets.pinView.PinCustomView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGlobalBottomSheetType
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.settings.useCases.FinishAllSessionsUseCase
import com.mellevio.personalarea.domain.settings.useCases.FinishSessionByIdUseCase
import com.mellevio.personalarea.domain.settings.useCases.GetActiveSessionsUseCase
import com.mellevio.personalarea.presentation.settings.security.activeSession.data.UISessionData
import com.mellevio.personalarea.presentation.settings.security.activeSession.data.UISessionsDataDelegate
import com.mellevio.personalarea.presentation.settings.security.activeSession.model.UISessionsAction
import com.mellevio.personalarea.presentation.settings.security.activeSession.model.UISessionsSessionInfo
import com.mellevio.personalarea.presentation.settings.security.data.UISecurityData
import com.mellevio.personalarea.presentation.settings.security.data.UISecurityDataDelegate
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.auth.domain.useCase.GetPinCodeUseCase
import kz.meltetra.auth.domain.useCase.IsUseBiometrics
import kz.meltetra.auth.domain.useCase.UseBiometricsUseCase

class SecurityViewModel(
    private val isUseBiometricsUseCase: IsUseBiometrics,
    private val useBiometricsUseCase: UseBiometricsUseCase,
    private val isPinCodeEnabledUseCase: GetPinCodeUseCase,
    private val getActiveSessions: GetActiveSessionsUseCase,
    private val finishSessionById: FinishSessionByIdUseCase,
    private val finishAllSessions: FinishAllSessionsUseCase,
    private val getCurrentAccountUseCase: GlobalGetCurrentAccountUseCase,
    application: Application
): BaseViewModel(application, finishAllSessions, getActiveSessions), UISecurityData, UISessionData {

    private val securityDataDelegate = UISecurityDataDelegate(application)
    private val sessionsDataDelegate = UISessionsDataDelegate(application)
    /**
     * Last fetched session list, null until the first successful fetch; finishAllSessions rebuilds
     * the display from it, falling back to an empty list.
     */
    private var lastSavedSessionsData: List<UISessionsSessionInfo>? = null
    /**
     * Rewritten on every getActiveSessions call and false when there is no current account,
     * because orFalse turns a null isParent into false.
     */
    private var isCurrentAccountParent = false

    private val _navigateToChangeAccessPinCode = SingleLiveEvent<Bundle>()
    val navigateToChangeAccessPinCode: LiveData<Bundle> get() = _navigateToChangeAccessPinCode

    private val _initSettingsData = SingleLiveEvent<List<Any>>()
    val initSettingsData: LiveData<List<Any>> get() = _initSettingsData

    /**
     * A plain MutableLiveData rather than a one-shot event, so new observers get the latest list
     * and finishSessionById can read and edit the current value.
     */
    private val _sessionsData = MutableLiveData<List<Any>>()
    val sessionsData: LiveData<List<Any>> get() = _sessionsData

    private val _finishSession = SingleLiveEvent<Unit>()
    val finishSession: LiveData<Unit> get() = _finishSession

    private val _showFinishAllSessionsAction = SingleLiveEvent<Pair<UISessionsAction, List<Parcelable>>>()
    val showFinishAllSessionsAction: LiveData<Pair<UISessionsAction, List<Parcelable>>> get() = _showFinishAllSessionsAction

    private val _showFinishSessionAction = SingleLiveEvent<Pair<UISessionsSessionInfo, List<Parcelable>>>()
    val showFinishSessionAction: LiveData<Pair<UISessionsSessionInfo, List<Parcelable>>> get() = _showFinishSessionAction

    private val _showSessionFinishedAction = SingleLiveEvent<Unit>()
    val showSessionFinishedAction: LiveData<Unit> get() = _showSessionFinishedAction

    fun getActiveSessions() {
        // Set before the fetch because getSecurityData, called from the result callback, passes
        // this flag into the settings list.
        isCurrentAccountParent = getCurrentAccountUseCase.execute()?.isParent.orFalse()
        // In the result, the list is cached first and then its size feeds the settings list; for
        // example, three sessions give an activeSessionCount of 3.
        getActiveSessions.execute(
            Unit,
            result = {
                lastSavedSessionsData = it
                getSecurityData(it.size)
                _sessionsData.value = getActiveSessionData(it)
            }
        )
    }

    private fun getSecurityData(activeSessionCount: Int) {
        val isUseBiometrics = isUseBiometricsUseCase.execute()
        // PIN counts as enabled only when the stored code is neither null nor blank, so null or ""
        // gives false.
        val isPinCodeEnabled = isPinCodeEnabledUseCase.execute().isNullOrBlank().not()
        _initSettingsData.value = getData(
            isPinCodeEnabled,
            isUseBiometrics,
            activeSessionCount,
            isCurrentAccountParent,
        )
    }

    fun onSecurityItemClick(data: UIGlobalAction<Any>) {
        handleAction(data.id)
    }

    fun onSecuritySwitchCheck(data: UIGlobalActionWithSwitcher<Any>) {
        // Only the biometrics switch is handled, and its new state is passed straight to the use
        // case; any other action string is ignored.
        when(data.action){
            "AUTH_WITH_BIOMETRICS" -> {
                useBiometricsUseCase.execute(data.isSwitchEnabled)
            }
        }
    }

    /**
     * The actionType string is the use case input; on success the list is rebuilt from the cache
     * with isAfterFinishAll set to true, and a success message is shown.
     */
    fun finishAllSessions(actionType: String) {
        finishAllSessions.execute(
            actionType,
            result = {
                _sessionsData.value = getActiveSessionData(lastSavedSessionsData ?: emptyList(), true)
                showSuccessMessage(
                    res.getString(R.string.settings_sessions_all_killed)
                )
            }
        )
    }

    fun finishSessionById(sessionInfo: UISessionsSessionInfo, actionType: String) {
        // A cancel choice from the bottom sheet returns before any request is made.
        if(actionType == UIGlobalBottomSheetType.CANCEL.name) return

        // The device's own session is never sent for termination; the user gets an error message
        // instead.
        if(sessionInfo.currentSession) {
            showError(res.getString(R.string.settings_sessions_current_could_not_be_killed))
        } else {
            // On success the ended session is removed from the published list by equality, and a
            // fresh list is published; if nothing was published yet, an empty list is set.
            // finishSession then fires once, and an empty error block is passed.
            launch(
                block = { finishSessionById.execute(sessionInfo.sessionId) },
                result = {
                    _sessionsData.value = _sessionsData.value?.toMutableList()
                        ?.apply { remove(sessionInfo) } ?: mutableListOf()
                    _finishSession.value = Unit
                },
                errorBlock = {}
            )
        }
    }

    /**
     * Null or unknown action ids match no branch and do nothing.
     */
    private fun handleAction(action: String?) {
        when(action) {
            "CHANGE_ACCESS_PIN_CODE" -> {
                // The PIN screen receives its starting state under the "ARG_TYPE_PIN" key, so it
                // opens by checking the current PIN.
                _navigateToChangeAccessPinCode.value = bundleOf(
                    "ARG_TYPE_PIN" to PinCustomView.PinState.CHECK_CURRENT
                )
            }
            "BLOCK_NUMBER" -> redirectToFragment(
                R.id.action_securityFragment_to_blockNumberFragment
            )
            "ACTIVE_SESSIONS" -> redirectToFragment(
                R.id.action_securityFragment_to_activeSessionsFragment
            )
        }
    }

    /**
     * Pairs the tapped action with the parcelable items the delegate builds for it, so the
     * observer gets both in one event.
     */
    fun showFinishAllSessionsAction(it: UISessionsAction) {
        _showFinishAllSessionsAction.value = it to showActionFinishAllSessions(it)
    }

    /**
     * Same pairing as above, for ending a single session.
     */
    fun showFinishSessionAction(it: UISessionsSessionInfo) {
        _showFinishSessionAction.value = it to showActionFinishSession(it)
    }

    /**
     * The interface overrides below only forward to the session or security delegate, which build
     * the actual display items.
     */
    override fun getActiveSessionData(
        list: List<UISessionsSessionInfo>,
        isAfterFinishAll: Boolean
    ): List<Any> {
        return sessionsDataDelegate.getActiveSessionData(list, isAfterFinishAll)
    }

    override fun getData(
        isPinCodeEnabled: Boolean,
        isBiometricsEnabled: Boolean,
        activeSessionCount: Int,
        isParentAccount: Boolean
    ): List<Any> {
        return securityDataDelegate.getData(isPinCodeEnabled, isBiometricsEnabled, activeSessionCount, isParentAccount)
    }

    override fun showActionFinishAllSessions(uiSessionsAction: UISessionsAction): List<Parcelable> {
        return sessionsDataDelegate.showActionFinishAllSessions(uiSessionsAction)
    }

    override fun showActionFinishSession(uiSessionsSessionInfo: UISessionsSessionInfo): List<Parcelable> {
        return sessionsDataDelegate.showActionFinishSession(uiSessionsSessionInfo)
    }

}
