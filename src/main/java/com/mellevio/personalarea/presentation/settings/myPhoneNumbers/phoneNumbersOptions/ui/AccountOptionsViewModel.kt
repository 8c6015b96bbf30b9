/*
 * Drives the options screen for one phone number. onViewCreated reads a UIAccount from the
 * arguments, fetches its customer status, and publishes a title and an option list.
 * onOptionItemClick turns a tapped option into a confirmation dialog, a navigation, a rename
 * prompt or an immediate request. The public action methods run a use case, either through the
 * base class's launch or through the use case's own callback form, then publish a message and
 * closeScreen. Every action reads the account field, so it is only meaningful after onViewCreated
 * has set it. Option and dialog contents come from UIAccountOptionsDataDelegate, which the
 * UIAccountOptionsData overrides forward to.
 */
package com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.globalDynamic.setGlobalBlockInProgress
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.BindPhoneNumberUseCase
import com.mellevio.personalarea.domain.ChangeNameOfPhoneNumberUseCase
import com.mellevio.personalarea.domain.UnbindParentPhoneNumberUseCase
import com.mellevio.personalarea.domain.UnbindPhoneNumberUseCase
import com.mellevio.personalarea.domain.personalData.model.ProfileCustomerStatus
import com.mellevio.personalarea.domain.personalData.useCases.BlockPhoneNumberUseCase
import com.mellevio.personalarea.domain.personalData.useCases.GetProfileCustomerStatus
import com.mellevio.personalarea.domain.personalData.useCases.UnblockPhoneNumberUseCase
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.model.UIAccount
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.data.UIAccountOptionsData
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.data.UIAccountOptionsDataDelegate
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.model.UIOptionActionType
import com.belrevo.core_application.utils.event.SingleLiveEvent

class AccountOptionsViewModel(
    private val unbindPhoneNumberUseCase: UnbindPhoneNumberUseCase,
    private val unbindParentPhoneNumberUseCase: UnbindParentPhoneNumberUseCase,
    private val changeNameOfPhoneNumberUseCase: ChangeNameOfPhoneNumberUseCase,
    private val blockPhoneNumberUseCase: BlockPhoneNumberUseCase,
    private val unblockPhoneNumberUseCase: UnblockPhoneNumberUseCase,
    private val bindPhoneNumberUseCase: BindPhoneNumberUseCase,
    private val getProfileCustomerStatus: GetProfileCustomerStatus,
    application: Application,
) : BaseViewModel(application), UIAccountOptionsData {

    /**
     * Builds the option and dialog lists from the application, so the overrides at the bottom of
     * the class only pass arguments through.
     */
    private val accountOptionsDataDelegate = UIAccountOptionsDataDelegate(application)

    /**
     * Stays null until onViewCreated finds ARG_ACCOUNT. Actions wrapped in account?.let do nothing
     * while it is null.
     */
    private var account: UIAccount? = null

    /**
     * SingleLiveEvent-backed streams are one-shot signals to the view. accountOptions is a plain
     * MutableLiveData, so its last list stays available to a new observer.
     */
    private val _pageTitle = SingleLiveEvent<String>()
    val pageTitle: LiveData<String>
        get() = _pageTitle

    private val _accountOptions = MutableLiveData<List<Parcelable>>()
    val accountOptions: LiveData<List<Parcelable>>
        get() = _accountOptions

    private val _showDialog = SingleLiveEvent<List<Parcelable>>()
    val showDialog: LiveData<List<Parcelable>>
        get() = _showDialog

    private val _showChangeNameOfPhoneNumberDialog = SingleLiveEvent<String>()
    val showChangeNameOfPhoneNumberDialog: LiveData<String>
        get() = _showChangeNameOfPhoneNumberDialog

    private val _closeScreen = SingleLiveEvent<Unit>()
    val closeScreen: LiveData<Unit>
        get() = _closeScreen

    /**
     * Carries a success text that the view shows before it reacts to closeScreen. Each success
     * path sets this first and then closeScreen.
     */
    private val _notifyProcessing = SingleLiveEvent<String>()
    val notifyProcessing: LiveData<String>
        get() = _notifyProcessing

    /**
     * Arguments without ARG_ACCOUNT leave account null, and the screen then gets neither a title
     * nor options.
     */
    fun onViewCreated(arguments: Bundle?) {
        if (arguments != null && arguments.containsKey("ARG_ACCOUNT")) {
            account = arguments.getParcelable("ARG_ACCOUNT")
            account?.let {
                // The title and options are both set inside the status callback, so they appear
                // together only once the status for this msisdn is known.
                getProfileCustomerStatus.execute(it.msisdn) { customerStatus ->
                    _pageTitle.value = it.msisdn.formatPhoneNumber()
                    _accountOptions.value = getAccountOptions(it, customerStatus)
                }
            }
        }
    }

    fun onOptionItemClick(actionType: UIOptionActionType) {
        // Destructive options only open a dialog here, and the matching public method runs once
        // the user confirms. Unblocking and requesting confirmation skip the dialog and act at
        // once. Action types not listed fall to else and are ignored.
        when (actionType) {
            UIOptionActionType.DELETE_FROM_ACCOUNT ->
                _showDialog.value = getDeleteFromAccountDialogData()
            UIOptionActionType.CONFIGURE_PERMISSIONS -> {
                redirectToFragment(
                    R.id.action_accountOptionsFragment_to_permissionMultiAccountActivity,
                    bundleOf("ARG_MAIN_MSISDN" to account?.msisdn)
                )
            }
            UIOptionActionType.BLOCK_OWN_NUMBER ->
                _showDialog.value = getBlockPhoneNumberDialogData()
            // Passing false selects the child variant of the block dialog. The own-number branch
            // relies on the interface's default value for isOwn.
            UIOptionActionType.BLOCK_CHILD_NUMBER ->
                _showDialog.value = getBlockPhoneNumberDialogData(false)
            UIOptionActionType.UNBLOCK_OWN_NUMBER ->
                unblockOwnPhoneNumber()
            UIOptionActionType.UNBLOCK_CHILD_NUMBER ->
                unblockChildPhoneNumber()
            UIOptionActionType.UNLINK_FROM_ACCOUNT ->
                _showDialog.value =
                    getUnbindFromAccountDialogData(account?.msisdn.orEmpty().formatPhoneNumber())
            UIOptionActionType.RENAME -> {
                account?.let { _showChangeNameOfPhoneNumberDialog.value = it.name }
            }
            UIOptionActionType.REQUEST_CONFIRMATION -> bindPhoneNumber()
            else -> Unit
        }
    }

    /**
     * Only closes the screen on success. No toast is posted, unlike the other actions.
     */
    fun onConfirmDelete() {
        account?.let {
            launch(
                block = { unbindPhoneNumberUseCase.execute(it.id) },
                result = { _closeScreen.value = Unit }
            )
        }
    }

    /**
     * Uses the use case's own result/error callbacks instead of launch, so failures go to
     * showError here. With no account, the request still runs, with orEmpty as its parameter.
     */
    private fun unblockOwnPhoneNumber() {
        unblockPhoneNumberUseCase.execute(
            param = account?.msisdn.orEmpty(),
            result = {
                _notifyProcessing.value =
                    context.getString(R.string.your_request_in_processing)
                _closeScreen.value = Unit
            },
            error = { showError(it) }
        )
    }

    /**
     * Differs from blockChildPhoneNumber only by setGlobalBlockInProgress(true), which marks a
     * block in progress at the global level for the user's own number only.
     */
    fun blockOwnPhoneNumber() {
        launch(
            block = { blockPhoneNumberUseCase.execute(account?.msisdn.orEmpty()) },
            result = {
                setGlobalBlockInProgress(true)
                _notifyProcessing.value =
                    context.getString(R.string.your_request_in_processing)
                _closeScreen.value = Unit
            }
        )
    }

    fun blockChildPhoneNumber() {
        launch(
            block = { blockPhoneNumberUseCase.execute(account?.msisdn.orEmpty()) },
            result = {
                _notifyProcessing.value =
                    context.getString(R.string.your_request_in_processing)
                _closeScreen.value = Unit
            }
        )
    }

    /**
     * Identical to unblockOwnPhoneNumber. The two are kept apart only by the option type that
     * triggers them.
     */
    private fun unblockChildPhoneNumber() {
        unblockPhoneNumberUseCase.execute(
            param = account?.msisdn.orEmpty(),
            result = {
                _notifyProcessing.value =
                    context.getString(R.string.your_request_in_processing)
                _closeScreen.value = Unit
            },
            error = { showError(it) }
        )
    }

    /**
     * Sends the msisdn, whereas onConfirmDelete sends the account id.
     */
    fun unbindParent() {
        account?.let { profileCustomer ->
            launch(
                block = { unbindParentPhoneNumberUseCase.execute(profileCustomer.msisdn) },
                result = {
                    _notifyProcessing.value =
                        context.getString(R.string.settings_my_numbers_options_unbind_parent_success_toast)
                    _closeScreen.value = Unit
                }
            )
        }
    }

    fun changeNameOfPhoneNumber(newName: String) {
        account?.let {
            // The use case takes a Pair of msisdn and new name, in that order.
            launch(
                block = { changeNameOfPhoneNumberUseCase.execute(Pair(it.msisdn, newName)) },
                result = {
                    _notifyProcessing.value =
                        context.getString(R.string.settings_my_numbers_options_rename_success_toast)
                    _closeScreen.value = Unit
                }
            )
        }
    }

    /**
     * Does not close the screen. The result that launch hands back is forwarded as
     * ARG_BIND_PHONE_NUMBER, together with the msisdn and name, so the bind screen can continue
     * the flow.
     */
    private fun bindPhoneNumber() {
        account?.let { acc ->
            launch(
                block = { bindPhoneNumberUseCase.execute(Pair(acc.msisdn, acc.name)) },
                result = {
                    redirectToFragment(
                        R.id.action_accountOptionsFragment_to_bindPhoneNumberFragment,
                        bundleOf(
                            "ARG_BIND_PHONE_NUMBER" to it,
                            "ARG_BIND_PHONE_NUMBER_PARAM_CHILD_MSISDN" to acc.msisdn,
                            "ARG_BIND_PHONE_NUMBER_PARAM_NAME" to acc.name
                        )
                    )
                }
            )
        }
    }

    /**
     * Called from onViewCreated with the freshly fetched status, so which options appear depends
     * on both the account and its status.
     */
    override fun getAccountOptions(
        account: UIAccount,
        customerStatus: ProfileCustomerStatus
    ): List<Parcelable> = accountOptionsDataDelegate.getAccountOptions(
        account,
        customerStatus
    )

    override fun getBlockPhoneNumberDialogData(isOwn: Boolean): List<Parcelable> =
        accountOptionsDataDelegate.getBlockPhoneNumberDialogData(
            isOwn
        )

    override fun getDeleteFromAccountDialogData(): List<Parcelable> =
        accountOptionsDataDelegate.getDeleteFromAccountDialogData()

    override fun getUnbindFromAccountDialogData(number: String): List<Parcelable> =
        accountOptionsDataDelegate.getUnbindFromAccountDialogData(number)
}
