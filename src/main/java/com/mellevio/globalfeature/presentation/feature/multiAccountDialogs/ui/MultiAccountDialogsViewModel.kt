/*
 * Drives the multi-account dialogs by reading a parcelable argument to pick a dialog type,
 * building its item list and emitting one-shot SingleLiveEvent signals that the view observes.
 * Each show event pairs the items with the dialog type string, and that string comes back through
 * onDismiss. Action clicks are routed by item id to logout, account switching, a settings redirect
 * or closing. Child accounts are fetched once and cached in selectAccounts, while tabIndex from
 * the argument decides which tab the recreated activity reopens.
 */
package com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.common.Install
import com.mellevio.globalfeature.domain.childAccounts.model.Account
import com.mellevio.globalfeature.domain.childAccounts.useCase.GetSelectAccountsUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalSetCurrentAccountUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.RemovePopUpDataUseCase
import com.mellevio.globalfeature.domain.userData.useCases.GetAuthAnalyticsParamsUseCase
import com.mellevio.globalfeature.presentation.commonUI.model.MultiAccountARG
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.data.UIMultiAccountDialogsData
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.data.UIMultiAccountDialogsDataDelegate
import com.mellevio.globalfeature.utils.extension.toBundle
import com.belrevo.core_application.domein.auth.useCase.CoreResetPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent

/**
 * UIMultiAccountDialogsData calls are forwarded to a UIMultiAccountDialogsDataDelegate created
 * with the same application.
 */
class MultiAccountDialogsViewModel(
    private val resetPendingAuthorizationPassedUseCase: CoreResetPendingAuthorizationPassedUseCase,
    private val removePopUpDataUseCase: RemovePopUpDataUseCase,
    private val authAnalyticsParamsUseCase: GetAuthAnalyticsParamsUseCase,
    private val getSelectAccountsUseCase: GetSelectAccountsUseCase,
    private val setCurrentAccountUseCase: GlobalSetCurrentAccountUseCase,
    private val projectsInstall: Install<Boolean>, application: Application,

    ) : BaseViewModel(application), UIMultiAccountDialogsData by UIMultiAccountDialogsDataDelegate(application) {

    private val _successLogout = SingleLiveEvent<Unit>()
    val successLogout: LiveData<Unit> = _successLogout

    /**
     * The String half is the dialog type, which the view passes back to onDismiss.
     */
    private val _showDialog = SingleLiveEvent<Pair<List<Parcelable>, String>>()
    val showDialog: LiveData<Pair<List<Parcelable>, String>> = _showDialog

    private val _showCenterDialog = SingleLiveEvent<Pair<List<Parcelable>, String>>()
    val showCenterDialog: LiveData<Pair<List<Parcelable>, String>> = _showCenterDialog

    private val _closeDialog = SingleLiveEvent<Unit>()
    val closeDialog: LiveData<Unit> = _closeDialog

    private val _onUseAnotherAccount = SingleLiveEvent<Unit>()
    val onUseAnotherAccount: LiveData<Unit> = _onUseAnotherAccount

    private val _onDismissDialog = SingleLiveEvent<Unit>()
    val onDismissDialog: LiveData<Unit> = _onDismissDialog

    private val _onDismissBottomNavRestrictionsDialog = SingleLiveEvent<Unit>()
    val onDismissBottomNavRestrictionsDialog: LiveData<Unit> = _onDismissBottomNavRestrictionsDialog

    /**
     * Carries tabIndex, so an argument tabIndex of 2 makes a later account switch emit 2.
     */
    private val _recreateActivity = SingleLiveEvent<Int>()
    val recreateActivity: LiveData<Int> = _recreateActivity

    private val _redirectToSettings = SingleLiveEvent<Unit>()
    val redirectToSettings: LiveData<Unit> = _redirectToSettings

    /**
     * Null until the first load completes, after which getChildAccounts reuses it.
     */
    private var selectAccounts: List<Account>? = null
    private var tabIndex: Int = 0
    /**
     * Once set it stays true for this ViewModel, so every later center-nav dismiss is swallowed.
     */
    private var ignoreOnDismissOnClickUseAnotherAccount = false


    fun onViewCreated(arguments: Bundle?) {
        if (arguments != null && arguments.containsKey("ARG_MULTI_ACCOUNT_DIALOG")) {
            // A null or non-MultiAccountARG value under this key makes the cast throw.
            val argDialog = arguments.getParcelable<Parcelable>("ARG_MULTI_ACCOUNT_DIALOG") as MultiAccountARG

            // Unknown dialog types show nothing.
            when (argDialog.dialogType) {
                "SECTION_RESTRICTION_DIALOG" -> getSectionRestrictionDialog(
                    argDialog.dialogType,
                    argDialog.sectionName
                )
                "SELECT_ACCOUNT_DIALOG" -> {
                    // A null tabIndex leaves the previous value, 0 by default.
                    argDialog.tabIndex?.let { tabIndex = it }
                    getChildAccounts(argDialog.dialogType)
                }
                "CENTER_NAV_SECTION_RESTRICTION" -> getCenterNavRestrictions(
                    argDialog.dialogType
                )
            }
        }
    }


    fun onActionClick(it: UIValueSelectableBottomSheetInformation?) {

        // A null item or an unrecognised id does nothing.
        when (it?.id) {
            "LOG_OUT" -> {
                logEvent("eco_mainScrn_logOutBtn_click")
                makeLogout()
            }
            "USE_ANOTHER_ACCOUNT" -> {
                // The view is signalled first, and the flag is set before the center dialog's
                // dismiss callback can arrive, so that dismiss is not reported as a
                // restriction-dialog close.
                _onUseAnotherAccount.value = Unit
                ignoreOnDismissOnClickUseAnotherAccount = true
                // The list is shown as a select-account dialog, so its own dismissal goes through
                // onDismissDialog.
                getChildAccounts("SELECT_ACCOUNT_DIALOG")

            }
            "ADD_NEW_ACCOUNT" -> {
                logEvent("eco_mainScrn_addNmbr_click")
                _redirectToSettings.value = Unit
            }
            "CANCEL" -> _closeDialog.value = Unit

            "SELECT_ACCOUNT" -> {
                // Throws if the item's data is not an Account.
                setCurrentAccountUseCase.execute(it.data as Account)
                _recreateActivity.value = tabIndex
            }
        }
    }

    /**
     * Clears pending authorization and pop-up data, writes false through projectsInstall, signals
     * the view, then logs the session end.
     */
    fun makeLogout() {
        resetPendingAuthorizationPassedUseCase.execute()
        removePopUpDataUseCase.execute()

        projectsInstall.install(false)

        _successLogout.value = Unit

        logEventLogout()
    }

    private fun logEventLogout() {
        // The auth analytics parameters are converted to a Bundle for the event.
        logEvent("end_session_settings", authAnalyticsParamsUseCase.execute().toBundle())
    }

    fun onDismiss(type: String) {
        when (type) {
            "SECTION_RESTRICTION_DIALOG" -> _onDismissDialog.value = Unit
            "SELECT_ACCOUNT_DIALOG" -> _onDismissDialog.value = Unit
            "CENTER_NAV_SECTION_RESTRICTION" -> {
                // Suppressed after "USE_ANOTHER_ACCOUNT", because that dismissal only leads on to
                // the select-account dialog.
                if (!ignoreOnDismissOnClickUseAnotherAccount)
                    _onDismissBottomNavRestrictionsDialog.value = Unit
            }
        }
    }

    private fun getChildAccounts(type: String) {
        // Accounts are loaded once and reused on later calls
        selectAccounts?.let { _showDialog.value = getSelectAccountDialog(it) to type } ?: run {
            // On a cache miss the dialog appears only when the use case calls back, and that
            // result fills the cache.
            getSelectAccountsUseCase.execute {
                selectAccounts = it
                _showDialog.value = getSelectAccountDialog(it) to type
            }
        }

    }

    private fun getCenterNavRestrictions(type: String) {
        // Uses the separate center-dialog event so the view can show this list in a different
        // container from showDialog.
        _showCenterDialog.value = getRestrictionDialogWithAccountSelection() to type
    }

    private fun getSectionRestrictionDialog(type: String, sectionName: String) {
        _showDialog.value = getRestrictionDialog(sectionName) to type
    }


}
