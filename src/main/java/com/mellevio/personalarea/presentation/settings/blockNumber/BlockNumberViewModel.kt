/*
 * Drives a screen that blocks or unblocks the phone number of the parent account. onViewCreated
 * loads that account's number, fetches its customer status and publishes the page title and option
 * list. A clicked option raises a bottom dialog, and that dialog's action starts a block or
 * unblock request or opens an FAQ deep link. Each request outcome is looked up as a status message
 * and shown in a dialog, and success reruns onViewCreated to refresh the options. Block and
 * unblock send accountMsisdn, so onViewCreated must run before them.
 */
package com.mellevio.personalarea.presentation.settings.blockNumber

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.globalDynamic.globalBlockInProgress
import com.mellevio.globalfeature.common.globalDynamic.globalUnblockInProgress
import com.mellevio.globalfeature.domain.childAccounts.useCase.GetParentAccountUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageParam
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.personalarea.domain.personalData.useCases.BlockPhoneNumberUseCase
import com.mellevio.personalarea.domain.personalData.useCases.GetProfileCustomerStatus
import com.mellevio.personalarea.domain.personalData.useCases.UnblockPhoneNumberUseCase
import com.mellevio.personalarea.presentation.commonUI.data.UIBlockNumberDialogData
import com.mellevio.personalarea.presentation.commonUI.data.UIBlockNumberDialogDataDelegate
import com.mellevio.personalarea.presentation.settings.blockNumber.data.UIBlockNumberData
import com.mellevio.personalarea.presentation.settings.blockNumber.data.UIBlockNumberDataDelegate
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class BlockNumberViewModel(
    private val getProfileCustomerStatus: GetProfileCustomerStatus,
    private val blockPhoneNumberUseCase: BlockPhoneNumberUseCase,
    private val unblockPhoneNumberUseCase: UnblockPhoneNumberUseCase,
    private val getParentAccountUseCase: GetParentAccountUseCase,
    private val getCoreStatusMessageUseCase: GetCoreStatusMessageUseCase,
    application : Application
) : BaseViewModel(application),
    UIBlockNumberData by UIBlockNumberDataDelegate(application),
    UIBlockNumberDialogData by UIBlockNumberDialogDataDelegate(application) {

    /**
     * Persistent LiveData, so the option list is redelivered to new observers, unlike the
     * single-event title and dialog streams below.
     */
    private val _accountOptions = MutableLiveData<List<Parcelable>>()
    val accountOptions : LiveData<List<Parcelable>>
        get() = _accountOptions

    private val _pageTitle = SingleLiveEvent<String>()
    val pageTitle : LiveData<String>
        get() = _pageTitle

    private val _showBottomDialog = SingleLiveEvent<List<Parcelable>>()
    val showBottomDialog : LiveData<List<Parcelable>>
        get() = _showBottomDialog

    private val _showStatusDialog = SingleLiveEvent<UIQueryStatusMessage>()
    val showStatusDialog: LiveData<UIQueryStatusMessage>
        get() = _showStatusDialog

    private val _openDeepLink = MutableLiveData<EventWrapper<String>>()
    val openDeepLink : LiveData<EventWrapper<String>>
        get() = _openDeepLink


    /**
     * Stays empty until onViewCreated runs; block and unblock requests send whatever it holds at
     * that moment.
     */
    private var accountMsisdn : String = ""

    fun onViewCreated() {
        val account = getParentAccountUseCase.execute()
        // A missing parent account or number falls back to an empty string before it is formatted.
        accountMsisdn = formatForSendPhoneNumber(account?.msisdn ?: "")
        // The title and options are published only inside this callback, so nothing appears until
        // the status lookup answers.
        getProfileCustomerStatus.execute(accountMsisdn) {
            _pageTitle.value = accountMsisdn.formatPhoneNumber()
            // The options are built from the status returned by the lookup, so they change after a
            // successful block or unblock reload.
            _accountOptions.value = getBlockNumberOptions(it)
        }
    }

    fun onOptionClicked(action: String) {
        // Action strings other than the two listed are ignored, and no dialog is raised.
        when (action) {
            "BLOCK_NUMBER" -> {
                _showBottomDialog.value = blockBottomDialogData
            }
            "UNBLOCK_NUMBER" -> {
                _showBottomDialog.value = unblockBottomDialogData
            }
        }
    }

    fun onDialogActionClicked(action: String) {
        // Both request actions and the details action come from the bottom dialog; any other
        // string does nothing.
        when (action) {
            "UNBLOCK_NUMBER" -> {
                unblockPhoneNumber()
            }
            "BLOCK_NUMBER" -> {
                blockPhoneNumber()
            }
            "BLOCK_NUMBER_DETAILS" -> {
                _openDeepLink.value = EventWrapper(FAQ_BY_CATEGORY_MULTI_ACCOUNT)
            }
        }
    }

    // Shows the "in progress" status message when a block or unblock request is already running
    private fun isBlockingInProgress() : Boolean {
        // These flags are top-level variables rather than fields of this class, so a request still
        // running from another instance also stops a new one here.
        return if(globalBlockInProgress || globalUnblockInProgress) {
            getStatusMessage("block_request_loading")
            true
        } else {
            false
        }
    }

    private fun blockPhoneNumber() {
        if(isBlockingInProgress()) return
        // The flag is set when the block starts and is cleared in both the result and error paths,
        // so a failed request does not leave later attempts stuck on the loading message.
        launch(
            block = {
                globalBlockInProgress = true
                blockPhoneNumberUseCase.execute(accountMsisdn)
            },
            result = {
                globalBlockInProgress = false
                getStatusMessage("block_request_success")
                onViewCreated()
            },
            errorBlock = {
                globalBlockInProgress = false
                getStatusMessage("block_request_error")
            }
        )
    }

    private fun unblockPhoneNumber() {
        // This path only checks the flags; it sets neither of them while the unblock request runs.
        if(isBlockingInProgress()) return
        unblockPhoneNumberUseCase.execute(accountMsisdn, {
            getStatusMessage("unblock_request_success")
            onViewCreated()
        }, {
            getStatusMessage("unblock_request_error")
        })
    }

    private fun getStatusMessage(status: String) {
        // The status key selects which message is fetched, and the dialog is posted only when the
        // message arrives.
        getCoreStatusMessageUseCase.execute(GetCoreStatusMessageParam(status)) {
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

    companion object {
        /**
         * Path sent through openDeepLink when the dialog's details action is chosen.
         */
        const val FAQ_BY_CATEGORY_MULTI_ACCOUNT = "/faq/multi_account"
    }
}
