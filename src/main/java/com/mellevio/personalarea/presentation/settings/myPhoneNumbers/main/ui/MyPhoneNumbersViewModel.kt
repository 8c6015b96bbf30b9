/*
 * Drives the screen that lists the user's phone numbers (main, parent and child accounts) and
 * carries out the actions offered for each number. getMyNumbers loads the current account and the
 * number list. onAccountItemClicked records the tapped account and emits an options dialog.
 * onDialogActionClick maps the action code a dialog sends back to a private handler that runs a
 * use case. Most handlers reload the list through getMyNumbers when they succeed. The handlers
 * read state left by earlier calls (isMainAccount, account, currentAccountMsisdn,
 * detailingPermission), so an item click must come before its dialog actions, and the app-wide
 * flags globalBlockInProgress and globalUnblockInProgress stop a second block or unblock request
 * from starting while one is pending.
 */
package com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.globalDynamic.globalBlockInProgress
import com.mellevio.globalfeature.common.globalDynamic.globalUnblockInProgress
import com.mellevio.globalfeature.domain.childAccounts.model.Account
import com.mellevio.globalfeature.domain.childAccounts.useCase.GetSelectAccountsUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalSetCurrentAccountUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageParam
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGlobalBottomSheetType
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.BindPhoneNumberUseCase
import com.mellevio.personalarea.domain.ChangeNameOfPhoneNumberUseCase
import com.mellevio.personalarea.domain.GetMyNumbersUseCase
import com.mellevio.personalarea.domain.UnbindParentPhoneNumberUseCase
import com.mellevio.personalarea.domain.UnbindPhoneNumberUseCase
import com.mellevio.personalarea.domain.multiaccount.usecase.GetProfileMultiAccountPermissionByOperationUseCase
import com.mellevio.personalarea.domain.multiaccount.usecase.SendPermissionMultiAccountUseCase
import com.mellevio.personalarea.domain.personalData.useCases.BlockPhoneNumberUseCase
import com.mellevio.personalarea.domain.personalData.useCases.GetProfileCustomerStatus
import com.mellevio.personalarea.domain.personalData.useCases.UnblockPhoneNumberUseCase
import com.mellevio.personalarea.presentation.persissionMultiAccount.model.UIPermissionMultitypeAccount
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.data.UIMyPhoneNumbersData
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.data.UIMyPhoneNumbersDataDelegate
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.model.UIAccount
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.model.UIAccountType
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * Dialog and list builders such as getMyPhoneNumbersData and the get...OptionsDialog functions
 * come from UIMyPhoneNumbersDataDelegate, and accessProcessor comes from
 * AccountAccessProcessorDelegate; three of the use cases are also handed to the
 * CoreAndroidLaunchViewModel constructor.
 */
class MyPhoneNumbersViewModel(
    private val getMyNumbersUseCase: GetMyNumbersUseCase,
    private val getCurrentAccountUseCase: GlobalGetCurrentAccountUseCase,
    private val getProfileCustomerStatus: GetProfileCustomerStatus,
    private val blockPhoneNumberUseCase: BlockPhoneNumberUseCase,
    private val unblockPhoneNumberUseCase: UnblockPhoneNumberUseCase,
    private val getCoreStatusMessageUseCase: GetCoreStatusMessageUseCase,
    private val bindPhoneNumberUseCase: BindPhoneNumberUseCase,
    private val unbindPhoneNumberUseCase: UnbindPhoneNumberUseCase,
    private val getSelectAccountsUseCase: GetSelectAccountsUseCase,
    private val setCurrentAccountUseCase: GlobalSetCurrentAccountUseCase,
    private val changeNameOfPhoneNumberUseCase: ChangeNameOfPhoneNumberUseCase,
    private val unbindParentPhoneNumberUseCase: UnbindParentPhoneNumberUseCase,
    private val getProfileMultiAccountPermissionByOperationUseCase: GetProfileMultiAccountPermissionByOperationUseCase,
    private val sendPermissionMultiAccountUseCase: SendPermissionMultiAccountUseCase,
    application: Application,
) : CoreAndroidLaunchViewModel(
    application,
    getMyNumbersUseCase,
    getProfileCustomerStatus,
    getProfileMultiAccountPermissionByOperationUseCase
), UIMyPhoneNumbersData by UIMyPhoneNumbersDataDelegate(application), AccountAccessProcessor by AccountAccessProcessorDelegate() {

    /**
     * Application context, used only to format the toast strings sent through notifyProcessing.
     */
    private val context = getApplication<Application>()

    /** LiveData **/

    private val _myPhoneNumbers = MutableLiveData<List<Any>>()
    /**
     * Holds mixed item types, as built by getMyPhoneNumbersData.
     */
    val myPhoneNumbers: LiveData<List<Any>>
        get() = _myPhoneNumbers

    /**
     * Follows the current account's isParent flag, so only a main account sees the add-number
     * button.
     */
    private val _toolbarAddNumberBtnVisibility = MutableLiveData<Boolean>()
    val toolbarAddNumberBtnVisibility: LiveData<Boolean>
        get() = _toolbarAddNumberBtnVisibility

    /**
     * A single one-shot event carries every dialog stage: the options list, the confirmations, the
     * rename dialog and the waiting-acceptance dialog.
     */
    private val _showOptionsDialog = SingleLiveEvent<List<Parcelable>>()
    val showOptionsDialog: LiveData<List<Parcelable>>
        get() = _showOptionsDialog

    private val _showStatusDialog = SingleLiveEvent<UIQueryStatusMessage>()
    val showStatusDialog: LiveData<UIQueryStatusMessage>
        get() = _showStatusDialog

    /**
     * Emits 0 after the current account has been switched in changeNumber.
     */
    private val _recreateActivity = SingleLiveEvent<Int>()
    val recreateActivity: LiveData<Int>
        get() = _recreateActivity

    private val _notifyProcessing = SingleLiveEvent<String>()
    val notifyProcessing: LiveData<String>
        get() = _notifyProcessing

    private val _showDeleteAccountDialog = SingleLiveEvent<Unit>()
    val showDeleteAccountDialog: LiveData<Unit>
        get() = _showDeleteAccountDialog

    /**
     * Wraps in EventWrapper the bundle that accessProcessor returns when access is denied.
     */
    private val _showMultiAccountDialog = MutableLiveData<EventWrapper<Bundle>>()
    val showMultiAccountDialog: LiveData<EventWrapper<Bundle>>
        get() = _showMultiAccountDialog

    /**
     * Emits a deep-link path, currently only for the FAQ action.
     */
    private val _openDeepLink = MutableLiveData<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>>
        get() = _openDeepLink

    /** Properties **/

    private var isMainAccount = false

    /**
     * The account last tapped in onAccountItemClicked; every per-account action reads it and does
     * nothing while it is null.
     */
    private var account: UIAccount? = null

    private var selectAccounts: List<Account>? = null

    /**
     * Formatted MSISDN of the current account, refreshed by getMyNumbers and by MAIN or PARENT
     * clicks; the block and unblock requests and their status checks use it.
     */
    private var currentAccountMsisdn: String = ""

    /**
     * Set from outside the class, then sent as the new name when SAVE_ACCOUNT_NAME arrives.
     */
    var userName: String = ""

    /**
     * The VIEW_USAGE_DETAILS permission fetched on a PARENT click; the detailing block and unblock
     * actions do nothing while it is null.
     */
    private var detailingPermission: UIPermissionMultitypeAccount? = null

    /** Function **/

    fun getMyNumbers() {
        // Read on each call, so a switch of the current account shows up on the next load.
        val account = getCurrentAccountUseCase.execute()

        currentAccountMsisdn = account?.msisdn.orEmpty().formatForSendPhoneNumber()

        // Clears the shared flags once the server shows the requested state. A pending block
        // clears only when the customer is hard-blocked, and a pending unblock clears only when
        // the customer is active; otherwise the flag stays set and later requests are refused.
        getProfileCustomerStatus.execute(currentAccountMsisdn) {
            if (globalBlockInProgress && it.isCustomerBlockedHard) globalBlockInProgress = false
            if (globalUnblockInProgress && it.isCustomerActive) globalUnblockInProgress = false
        }

        // isMainAccount is assigned only when the list arrives, so clicks made before the first
        // load are ignored. A null account yields false through orFalse, which renders the list as
        // non-main and hides the add button.
        getMyNumbersUseCase.execute {
            isMainAccount = account?.isParent.orFalse()
            _myPhoneNumbers.value =
                getMyPhoneNumbersData(data = it, isMainAccount = isMainAccount)

            _toolbarAddNumberBtnVisibility.value = account?.isParent.orFalse()
        }
    }

    fun onAccountItemClicked(item: UIAccount) {
        // Only a main account may open per-number options, and this also keeps account unset for
        // other users.
        if (!isMainAccount) return
        account = item
        when (item.accountType) {
            // The customer status decides whether the main number is offered a block or an unblock
            // option.
            UIAccountType.MAIN -> {
                val account = getCurrentAccountUseCase.execute()
                currentAccountMsisdn = account?.msisdn.orEmpty().formatForSendPhoneNumber()
                getProfileCustomerStatus.execute(currentAccountMsisdn) {
                    _showOptionsDialog.value = getMainAccountOptionsDialog(it.isCustomerBlockedHard)
                }
            }

            UIAccountType.PARENT -> {
                val account = getCurrentAccountUseCase.execute()
                currentAccountMsisdn = account?.msisdn.orEmpty().formatForSendPhoneNumber()
                // For a parent entry, the VIEW_USAGE_DETAILS permission of the current MSISDN is
                // fetched and kept, so the dialog can offer blocking or unblocking detailing.
                getProfileMultiAccountPermissionByOperationUseCase.execute(
                    currentAccountMsisdn to "VIEW_USAGE_DETAILS"
                ) {
                    detailingPermission = it
                    _showOptionsDialog.value = getParentAccountOptionsDialog(item, it)
                }
            }

            UIAccountType.CHILD -> {
                // A child entry needs no request. If it still needs a rebind it gets the
                // waiting-acceptance dialog, otherwise options that depend on whether the account
                // is complete.
                _showOptionsDialog.value = when (item.isAccountNeedToRebind) {
                    true -> getWaitingAcceptanceDialog()
                    else -> getChildAccountOptionsDialog(item.isAccountComplete)
                }
            }
        }
    }

    fun onDialogActionClick(action: String) {

        // Same main-account gate as item clicks, because each action below assumes an account
        // picked by a main account.
        if (!isMainAccount) return

        when (action) {
            "UNBLOCK_NUMBER" -> {

                // Both block and unblock re-read the status before confirming.
                // getMainAccountConfirmationsOptionsDialog gets isCustomerBlockedHard, so the
                // confirmation follows the live state rather than the option the user tapped.
                if (isBlockingInProgress()) return

                getProfileCustomerStatus.execute(currentAccountMsisdn) {
                    _showOptionsDialog.value =
                        getMainAccountConfirmationsOptionsDialog(it.isCustomerBlockedHard)
                }

            }

            "BLOCK_NUMBER" -> {

                if (isBlockingInProgress()) return

                getProfileCustomerStatus.execute(currentAccountMsisdn) {
                    _showOptionsDialog.value =
                        getMainAccountConfirmationsOptionsDialog(it.isCustomerBlockedHard)
                }

            }
            "CONFIRM_UNBLOCK" -> {
                // The request runs only if the multi-account access check for
                // MANAGE_NUMBER_BLOCK_AND_UNBLOCK passes; a denial opens the multi-account dialog
                // instead.
                checkAccess("MANAGE_NUMBER_BLOCK_AND_UNBLOCK") {
                    unblockPhoneNumber()
                }
            }

            "CONFIRM_BLOCK" -> {
                checkAccess("MANAGE_NUMBER_BLOCK_AND_UNBLOCK") {
                    blockPhoneNumber()
                }
            }

            "BLOCK_FAQ_CATEGORY" -> {
                _openDeepLink.value = EventWrapper("/faq/number_sim")
            }

            // Cancelling a dialog is accepted and deliberately does nothing.
            UIGlobalBottomSheetType.CANCEL.name -> {
            }

            "RENAME_ACCOUNT" -> {
                // The rename dialog is filled in with the selected account's current name.
                account?.let {
                    _showOptionsDialog.value =
                        changeAccountNameDialog(it.name)
                }
            }

            "DELETE_ACCOUNT" -> {
                // Only asks for confirmation; the unbind itself is done later by the public
                // unbindNumber.
                _showDeleteAccountDialog.value = Unit
            }

            "SEND_ACCEPTANCE_CODE" -> {
                bindPhoneNumber()
            }

            "CHANGE_NUMBER" -> {
                changeNumber()
            }

            "SAVE_ACCOUNT_NAME" -> {
                changeNameOfPhoneNumber(userName)
            }

            "ACCOUNT_CONFIGURE_PERMISSION" -> {
                // Passes the selected account's MSISDN, which is null if no account has been
                // picked.
                redirectToFragment(
                    R.id.action_myPhoneNumbersFragment_to_permissionMultiAccountActivity,
                    bundleOf(
                        "ARG_MAIN_MSISDN" to account?.msisdn
                    )
                )
            }

            "UNLINK_FROM_PARRENT_ACCOUNT" -> {
                unbindParent()
            }

            "BLOCK_DETAILING_PERMISSION" -> {
                blockDetailing()
            }

            "UNBLOCK_DETAILING_PERMISSION" -> {
                unBlockDetailing()
            }
        }
    }

    /**
     * Finds the Account whose formatted MSISDN equals the selected item's MSISDN, trying the
     * cached selectAccounts first and fetching the list when there is no cached match. It makes
     * that account current and asks for the activity to be recreated; with no match nothing
     * happens.
     */
    private fun changeNumber() {
        account?.let { item ->
            selectAccounts?.firstOrNull {
                it.msisdn.formatForSendPhoneNumber() == item.msisdn
            }?.let { account ->
                setCurrentAccountUseCase.execute(account)
                _recreateActivity.value = 0
            } ?: run {
                getSelectAccountsUseCase.execute { accounts ->
                    accounts.firstOrNull {
                        it.msisdn.formatForSendPhoneNumber() == item.msisdn
                    }?.let { account ->
                        setCurrentAccountUseCase.execute(account)
                        _recreateActivity.value = 0
                    }
                }
            }
        }
    }

    /**
     * Besides answering, it shows the block_request_loading status dialog whenever it returns
     * true.
     */
    private fun isBlockingInProgress(): Boolean =
        if (globalBlockInProgress || globalUnblockInProgress) {
            getStatusMessage("block_request_loading")
            true
        } else false


    /**
     * The flag is raised inside the launched block, just before the request. Success does not
     * clear it: the status check in the getMyNumbers call that follows clears it only once the
     * customer is hard-blocked. Failure clears it right away.
     */
    private fun blockPhoneNumber() {
        if (isBlockingInProgress()) return
        launch(
            {
                globalBlockInProgress = true
                blockPhoneNumberUseCase.execute(currentAccountMsisdn)
            },
            {
                getStatusMessage("block_request_success")
                getMyNumbers()
            },
            {
                globalBlockInProgress = false
                getStatusMessage("block_request_error")
            }
        )
    }

    private fun unblockPhoneNumber() {
        if (isBlockingInProgress()) return
        // Unlike blocking, the flag is raised before the use case is called and is cleared on both
        // success and failure.
        globalUnblockInProgress = true

        unblockPhoneNumberUseCase.execute(
            currentAccountMsisdn,
            {
                globalUnblockInProgress = false
                getStatusMessage("unblock_request_success")
                getMyNumbers()
            }, {
                globalUnblockInProgress = false
                getStatusMessage("unblock_request_error")
            })
    }

    /**
     * Turns a status key such as block_request_error into the content of a status dialog.
     */
    private fun getStatusMessage(status: String) {
        getCoreStatusMessageUseCase.execute(
            GetCoreStatusMessageParam(status)
        ) {
            _showStatusDialog.value = UIQueryStatusMessage(
                title = it.title,
                description = it.description,
                icon = it.icon,
                iconLight = it.iconLight,
                primaryButtonText = it.primaryButtonText,
                secondaryButtonText = it.secondaryButtonText
            )
        }
    }


    /**
     * Sends the selected account's MSISDN and name. On success it opens the bind screen with the
     * use case result under ARG_BIND_PHONE_NUMBER, together with the same MSISDN and name, and
     * reloads the list.
     */
    private fun bindPhoneNumber() {
        account?.let { item ->
            launch({
                bindPhoneNumberUseCase.execute(Pair(item.msisdn, item.name))
            }, {
                redirectToFragment(
                    R.id.action_myPhoneNumbersFragment_to_bindPhoneNumberFragment,
                    bundleOf(
                        "ARG_BIND_PHONE_NUMBER" to it,
                        "ARG_BIND_PHONE_NUMBER_PARAM_CHILD_MSISDN" to item.msisdn,
                        "ARG_BIND_PHONE_NUMBER_PARAM_NAME" to item.name
                    )
                )
                getMyNumbers()
            })
        }
    }

    /**
     * Public entry for deleting the selected number, which is sent by its id; the toast shows its
     * MSISDN.
     */
    fun unbindNumber() {
        account?.let { item ->
            launch({ unbindPhoneNumberUseCase.execute(item.id) }, {
                _notifyProcessing.value =
                    context.getString(
                        R.string.settings_my_number_number_delete_success,
                        item.msisdn
                    )
                getMyNumbers()
            })
        }
    }

    /**
     * Unlinks the selected account from its parent, identified by MSISDN rather than by id.
     */
    private fun unbindParent() {
        account?.let { item ->
            launch({ unbindParentPhoneNumberUseCase.execute(item.msisdn) }, {
                _notifyProcessing.value = context.getString(
                    R.string.settings_my_numbers_options_unbind_parent_success_toast,
                    item.msisdn
                )
                getMyNumbers()
            })
        }
    }

    private fun changeNameOfPhoneNumber(newName: String) {
        account?.let { item ->
            launch({ changeNameOfPhoneNumberUseCase.execute(Pair(item.msisdn, newName)) }, {
                _notifyProcessing.value =
                    context.getString(R.string.settings_my_numbers_options_rename_success_toast)
                getMyNumbers()
            })
        }
    }

    /**
     * Changes the stored permission object itself to enabled before sending it as a one-item list
     * for the selected MSISDN, so the stored object keeps the new value even if the request fails.
     */
    private fun unBlockDetailing() {
        detailingPermission?.let { permission ->
            val msisdn = account?.msisdn.orEmpty()
            permission.apply { isEnabled = true }
            launch({
                sendPermissionMultiAccountUseCase.execute(msisdn to listOf(permission))
            }, {
                _notifyProcessing.value = context.getString(
                    R.string.settings_my_numbers_options_bind_detailing_success_toast,
                    account?.msisdn
                )
                getMyNumbers()
            })
        }
    }

    /**
     * Mirror of unBlockDetailing, with isEnabled set to false before the request.
     */
    private fun blockDetailing() {
        detailingPermission?.let { permission ->
            val msisdn = account?.msisdn.orEmpty()
            permission.apply { isEnabled = false }
            launch({
                sendPermissionMultiAccountUseCase.execute(msisdn to listOf(permission))
            }, {
                _notifyProcessing.value = context.getString(
                    R.string.settings_my_numbers_options_unbind_parent_success_toast,
                    account?.msisdn
                )
                getMyNumbers()
            })
        }
    }

    /** Global delegate **/

    private fun checkAccess(grantType: String, accessBlock: () -> Unit) {
        // Passes an empty section name. When access is granted it runs accessBlock; otherwise it
        // puts the bundle it receives into showMultiAccountDialog.
        accessProcessor(
            grantType = grantType,
            sectionName = "",
            accessBlock = { accessBlock() },
            accessDenied = { _showMultiAccountDialog.value = EventWrapper(it) }
        )
    }
}
