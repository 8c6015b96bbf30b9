/*
 * Drives a screen that transfers bonuses to another subscriber's bonus line. onViewCreated loads
 * the sender's bonus data into initialData. onTransferButtonClick checks the typed phone number
 * and asks whether that number has a bonus line, then onTransfer checks the amount against the
 * loaded balance and emits confirmation dialog data. makeTransfer sends the transfer and emits
 * success dialog data. The view writes phoneNumber and amount, and these shared fields are read by
 * every later step; the delegate builds the Parcelable lists for both dialogs.
 */
package com.mellevio.mfs.presentation.transfers.bonusToBonus.ui

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.domain.SearchContactGlobalUseCase
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentParam
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentResult
import com.mellevio.globalfeature.domain.rateApp.useCases.GetRateAppNpsContentUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseSearchContactViewModel
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.ogoBonus.model.BonusToBalanceTransferDataResult
import com.mellevio.mfs.domain.ogoBonus.model.TransferBonusesParam
import com.mellevio.mfs.domain.ogoBonus.useCases.BonusToBalanceTransferDataUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.CheckContactHasBonusLineUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.TransferBonusesUseCase
import com.mellevio.mfs.presentation.transfers.bonusToBonus.data.UIBonusToBonusTransferData
import com.mellevio.mfs.presentation.transfers.bonusToBonus.data.UIBonusToBonusTransferDataDelegate
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.utils.event.SingleLiveEvent

class BonusToBonusTransferViewModel(
    private val bonusToBalanceTransferDataUseCase: BonusToBalanceTransferDataUseCase,
    private val checkContactHasBonusLineUseCase: CheckContactHasBonusLineUseCase,
    private val transferBonusesUseCase: TransferBonusesUseCase,
    private val getRateAppNpsContentUseCase: GetRateAppNpsContentUseCase,
    searchContact: SearchContactGlobalUseCase,
    application: Application
) : BaseSearchContactViewModel(
    application,
    searchContact,
    bonusToBalanceTransferDataUseCase,
    checkContactHasBonusLineUseCase,
    transferBonusesUseCase
), UIBonusToBonusTransferData {

    /**
     * Set once the rate dialog is emitted, so checkNPSDialog shows it at most once per ViewModel
     * instance.
     */
    private var isRateDialogOpened = false

    override var phoneNumber: String? = null
        set(value) {
            // The value is handed to the base class first.
            super.phoneNumber = value
            // The backing field then takes whatever the base property returns, so both always hold
            // the same value.
            field = super.phoneNumber
        }

    private val delegate = UIBonusToBonusTransferDataDelegate(application)

    private val _initialData = SingleLiveEvent<BonusToBalanceTransferDataResult>()
    val initialData: LiveData<BonusToBalanceTransferDataResult> get() = _initialData

    private val _confirmationPayment = SingleLiveEvent<List<Parcelable>>()
    val confirmationPayment: LiveData<List<Parcelable>> get() = _confirmationPayment

    private val _resetPhoneNumberHint = SingleLiveEvent<Unit>()
    val resetPhoneNumberHint: LiveData<Unit> get() = _resetPhoneNumberHint

    private val _showSuccessPaymentDialog = SingleLiveEvent<List<Parcelable>>()
    val showSuccessPaymentDialog: LiveData<List<Parcelable>> get() = _showSuccessPaymentDialog

    private val _contactBonusLineNotFound = SingleLiveEvent<Unit>()
    val contactBonusLineNotFound: LiveData<Unit> get() = _contactBonusLineNotFound

    private val _showRateAppDialog = SingleLiveEvent<GetRateAppNpsContentResult>()
    val showRateAppDialog: LiveData<GetRateAppNpsContentResult> get() = _showRateAppDialog

    /**
     * Raw text from the amount input; onTransfer and makeTransfer parse it as an Int.
     */
    var amount: String? = ""

    override fun getConfirmTransferDialogData(
        bonusBalance: String,
        contact: ContactsPhoneBook?,
        enterContact: String?,
        amount: String
    ): List<Parcelable> {
        return delegate.getConfirmTransferDialogData(bonusBalance, contact, enterContact, amount)
    }

    override fun getSuccessPaymentData(
        amount: String,
        contact: ContactsPhoneBook?,
        msisdn: String?
    ): List<Parcelable> {
        return delegate.getSuccessPaymentData(amount, contact, msisdn)
    }

    fun onViewCreated() {
        bonusToBalanceTransferDataUseCase.execute {
            _initialData.value = it
        }
    }

    fun checkNPSDialog() {
        // The dialog is emitted only when the content is flagged to show, has a non-blank id, and
        // no rate dialog was shown yet.
        getRateAppNpsContentUseCase.execute(GetRateAppNpsContentParam("112", "ces_balance_transfer_payment")) { npsContent: GetRateAppNpsContentResult ->
            if (npsContent.isShow && npsContent.id.isNotBlank()) {
                if (!isRateDialogOpened) {
                    _showRateAppDialog.value = npsContent
                    isRateDialogOpened = true
                }
            }
        }
    }

    fun onTransferButtonClick() {
        val cleanedPhoneNumber = phoneNumber.formatForSendPhoneNumber()
        // Only a cleaned number with exactly MSISDN_MAX_DIGIT_AMOUNT digits is checked; any other
        // length emits the hint reset event instead.
        if (cleanedPhoneNumber.length == Constants.MSISDN_MAX_DIGIT_AMOUNT) {
            checkContactHasBonusLineUseCase.execute(cleanedPhoneNumber) { result ->
                when {
                    // A false result emits the not-found event; a true result moves on to amount
                    // validation.
                    result.not() -> _contactBonusLineNotFound.value = Unit
                    result -> onTransfer()
                }
            }
        } else _resetPhoneNumberHint.value = Unit
    }

    private fun onTransfer() {

        // Returns silently if the initial data has not arrived yet, so a click before loading
        // finishes does nothing.
        val initialData = _initialData.value ?: return
        // A local copy lets the null checks below smart-cast the mutable property. For example,
        // "abc" gives toIntOrNull null, orZero turns that into 0, and 0 < 1 gives the minimum
        // amount error.
        val amount = amount

        // Null, empty, non-numeric or below 1 is rejected with the minimum amount error.
        if (amount.isNullOrEmpty() || amount.toIntOrNull().orZero() < 1) {
            val text =
                context.getString(
                    R.string.ogo_bonus_transfer_bonus_to_balance_min_amount_error,
                    "1"
                )
            showError(text)
            return
        }
        // toInt cannot fail here, because the check above already parsed the amount as 1 or more.
        // For example, an amount of "60" against a balance of "50" shows the insufficient balance
        // error.
        if (amount.toInt().orZero() > initialData.bonusBalance.toInt().orZero()) {
            val text = context.getString(R.string.ogo_bonus_insufficient_bonus_balance)
            showError(text)
            return
        }
        // The confirmation shows the formatted balance, the second element of the selected search
        // contact, and the phone number as typed.
        _confirmationPayment.value = getConfirmTransferDialogData(
            bonusBalance = initialData.bonusBalanceFormatted,
            contact = detailSearchContact.value?.second,
            enterContact = phoneNumber,
            amount = this.amount ?: ""
        )
    }

    /**
     * Expected to run after the confirmation dialog; it does not repeat the checks in onTransfer,
     * and a null amount is sent as 0.
     */
    fun makeTransfer() {
        val param = TransferBonusesParam(
            amount = amount?.toInt().orZero(),
            account = phoneNumber.formatForSendPhoneNumber()
        )

        // The success dialog data is built only inside the result callback, using the amount and
        // phone number held at that moment.
        transferBonusesUseCase.execute(
            param = param,
            result = {
                _showSuccessPaymentDialog.value = getSuccessPaymentData(
                    amount = amount.orEmpty(),
                    contact = detailSearchContact.value?.second,
                    msisdn = phoneNumber
                )
            }
        )
    }

}
