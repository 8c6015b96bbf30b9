/*
 * Runs the Ashyq screen flow: when the view is created it looks up the current account's full
 * name, checks Ashyq availability for that phone number, and then either asks the user to confirm
 * the name or signals that the status can be shown. Button presses are routed by action type name.
 * Confirm repeats the availability check, then marks the name confirmed and signals the status.
 * Decline logs an event and shows a registration dialog built from a status message. Confirm does
 * nothing until onViewCreated has filled currentAccount, and UIAshyqData members come from
 * UIAshyqDataDelegate.
 */
package com.mellevio.globalfeature.presentation.feature.ashyq.ui

import android.app.Application
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.domain.ashyq.usecase.AshyqCheckAvailabilityUseCase
import com.mellevio.globalfeature.domain.ashyq.usecase.IsAshyqFullNameConfirmedUseCase
import com.mellevio.globalfeature.domain.ashyq.usecase.SetAshyqFullNameConfirmedUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageParam
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.userData.model.GetUserFullNameResult
import com.mellevio.globalfeature.domain.userData.useCases.GetUserFullNameUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.ashyq.data.UIAshyqData
import com.mellevio.globalfeature.presentation.feature.ashyq.data.UIAshyqDataDelegate
import com.mellevio.globalfeature.presentation.feature.ashyq.model.UIAshyqActionType
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.core_application.utils.event.SingleLiveEvent

class AshyqViewModel(
    private val ashyqCheckAvailabilityUseCase: AshyqCheckAvailabilityUseCase,
    private val setAshyqFullNameConfirmedUseCase: SetAshyqFullNameConfirmedUseCase,
    private val isAshyqFullNameConfirmedUseCase: IsAshyqFullNameConfirmedUseCase,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    private val getUserFullNameUseCase: GetUserFullNameUseCase,
    private val getQueryStatusMessageUseCase: GetCoreStatusMessageUseCase,
    application: Application
) : BaseViewModel(application), UIAshyqData by UIAshyqDataDelegate(application) {

    /**
     * Unlike the two single-event dialog streams, this plain LiveData keeps its last value, so a
     * new observer gets the status signal again.
     */
    private val _showAshyqStatus = MutableLiveData<Unit>()
    val showAshyqStatus: LiveData<Unit> get() = _showAshyqStatus
    /**
     * Carries the dialog items together with the bottom button the dialog should show.
     */
    val _showAshyqDialog = SingleLiveEvent<Pair<List<Parcelable>, UIBottomButton>>()
    val showAshyqDialog: LiveData<Pair<List<Parcelable>, UIBottomButton>> =
        _showAshyqDialog

    private var registrationStatusMessage: GetCoreStatusMessageResult? = null

    private val _showInformationBottomDialog = SingleLiveEvent<List<Parcelable>>()
    val showInformationBottomDialog: LiveData<List<Parcelable>> get() = _showInformationBottomDialog

    private var isDarkModeEnabled = false
    fun onViewCreated(theme: String) {
        // Only an exact match with Theme.DARK.name turns dark mode on; any other string, including
        // an unknown one, leaves it false.
        isDarkModeEnabled = theme == Theme.DARK.name
        initAshyq()
    }

    /**
     * Holds the looked-up account so a later initAshyq skips the name lookup; it stays null until
     * the lookup callback runs.
     */
    private var currentAccount: GetUserFullNameResult? = null
    fun onAshyqButtonClicked(type: String) {
        // The type is matched against enum names as plain strings, so an unknown or misspelled
        // type falls to else and is ignored.
        when (type) {
            UIAshyqActionType.POSITIVE_CONFIRM_FULL_NAME.name -> {
                confirmFullNameForAshyq()
            }

            UIAshyqActionType.NEGATIVE_CONFIRM_FULL_NAME.name -> {
                showAshyqRegistrationDialog()
            }

            else -> Unit
        }
    }

    private fun initAshyq() {
        currentAccount?.let {
            checkAshyqAvailability(it)
        } ?: run {
            // The lookup takes the MSISDN in its send format, while the availability check below
            // takes the stored phone number with its prefix removed.
            getUserFullNameUseCase.execute(
                getCurrentAccountMsisdnUseCase.execute().formatForSendPhoneNumber()
            ) { userFullNameDto ->
                currentAccount = userFullNameDto
                checkAshyqAvailability(userFullNameDto)
            }
        }
    }

    private fun checkAshyqAvailability(account: GetUserFullNameResult) {
        ashyqCheckAvailabilityUseCase.execute(
            account.phoneNumber.removePrefixFromPhoneNumber()
        ) {
            // The confirmation check runs only from inside the availability callback, so the
            // dialog or status never appears before that callback fires.
            checkIsAshyqFullNameConfirmed(account)
        }
    }

    private fun checkIsAshyqFullNameConfirmed(account: GetUserFullNameResult) {
        if (!isAshyqFullNameConfirmedUseCase.execute()) {
            // The displayed name is last, first and middle name joined by single spaces, e.g. "L F
            // M"; an empty middle name leaves a trailing space.
            _showAshyqDialog.value =
                getAshyqConfirmFullNameDialogData(
                    currentMsisdn = account.phoneNumber,
                    currentFullName = account.lastName.plus(" ").plus(account.firstName)
                        .plus(" ").plus(account.middleName)
                )
        } else {
            _showAshyqStatus.value = Unit
        }
    }

    private fun confirmFullNameForAshyq() {
        currentAccount?.let {
            // The availability check is repeated before the confirmation is stored, and the status
            // is signalled only after that callback runs.
            ashyqCheckAvailabilityUseCase.execute(
                it.phoneNumber.removePrefixFromPhoneNumber()
            ) {
                setAshyqFullNameConfirmedUseCase.execute()
                _showAshyqStatus.value = Unit
            }
        }
    }

    private fun showAshyqRegistrationDialog() {
        logEvent("AshykNO")
        registrationStatusMessage?.let {
            _showInformationBottomDialog.value =
                getRedirectRegistrationDialogData(isDarkModeEnabled, it)
        } ?: run {
            // The registration dialog text comes from the status message fetched under the
            // "ashyq_registration" key, and the current dark-mode flag is passed in for styling.
            getQueryStatusMessageUseCase.execute(
                GetCoreStatusMessageParam("ashyq_registration")
            ) {
                _showInformationBottomDialog.value =
                    getRedirectRegistrationDialogData(isDarkModeEnabled, it)
            }
        }
    }
}
