/*
 * Runs a screen that converts bonus points into the main balance. onViewCreated fetches the
 * transfer data into initialData, and both later steps read that cached value, so they do nothing
 * until it arrives. onTransferButtonClick checks the typed amount against that data and emits
 * confirmation items; makeTransfer then sends the conversion and emits success items.
 * checkNPSDialog separately asks whether to show a rating dialog. All dialog item lists are built
 * by the delegate.
 */
package com.mellevio.mfs.presentation.transfers.bonusToBalance.ui

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentParam
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentResult
import com.mellevio.globalfeature.domain.rateApp.useCases.GetRateAppNpsContentUseCase
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.ogoBonus.model.BonusToBalanceTransferDataResult
import com.mellevio.mfs.domain.ogoBonus.model.ConvertBonusToBalanceParam
import com.mellevio.mfs.domain.ogoBonus.useCases.BonusToBalanceTransferDataUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.ConvertBonusToBalanceUseCase
import com.mellevio.mfs.presentation.transfers.bonusToBalance.data.UIBonusToBalanceTransferData
import com.mellevio.mfs.presentation.transfers.bonusToBalance.data.UIBonusToBalanceTransferDataDelegate
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class BonusToBalanceTransferViewModel(
    private val bonusToBalanceTransferDataUseCase: BonusToBalanceTransferDataUseCase,
    private val convertBonusToBalanceUseCase: ConvertBonusToBalanceUseCase,
    private val getRateAppNpsContentUseCase: GetRateAppNpsContentUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(
    application,
    bonusToBalanceTransferDataUseCase,
    convertBonusToBalanceUseCase
), UIBonusToBalanceTransferData {

    /**
     * Builds the Parcelable item lists for the confirmation and success dialogs that the overrides
     * below forward to.
     */
    private val delegate = UIBonusToBalanceTransferDataDelegate(application)
    /**
     * Used only to resolve the localized validation error strings.
     */
    private val context = getApplication<Application>()

    // The rate dialog is shown at most once per view model
    private var isRateDialogOpened = false

    private val _initialData = SingleLiveEvent<BonusToBalanceTransferDataResult>()
    val initialData: LiveData<BonusToBalanceTransferDataResult>
        get() = _initialData

    private val _confirmationPayment = SingleLiveEvent<List<Parcelable>>()
    val confirmationPayment: LiveData<List<Parcelable>>
        get() = _confirmationPayment

    private val _showSuccessPaymentDialog = SingleLiveEvent<List<Parcelable>>()
    val showSuccessPaymentDialog: LiveData<List<Parcelable>>
        get() = _showSuccessPaymentDialog

    private val _showRateAppDialog = SingleLiveEvent<GetRateAppNpsContentResult>()
    val showRateAppDialog: LiveData<GetRateAppNpsContentResult>
        get() = _showRateAppDialog

    /**
     * Raw text of the amount, set from outside; it is parsed with toIntOrNull each time it is used
     * rather than stored as a number.
     */
    var amount: String? = ""

    /**
     * The result is kept as the latest value of initialData, which the click and success handlers
     * read back.
     */
    fun onViewCreated() {
        bonusToBalanceTransferDataUseCase.execute { data ->
            _initialData.value = data
        }
    }

    fun onTransferButtonClick() {
        // Ignores the click until the initial data has been loaded.
        val bonusData = initialData.value ?: return
        // A blank, null or non-numeric amount counts as zero. Checks run in order, so an amount
        // over the balance reports the balance error even when it is also under the minimum.
        if ((amount?.toIntOrNull()).orZero() > bonusData.bonusBalance.toInt().orZero()) {
            val error =
                context.getString(R.string.ogo_bonus_insufficient_bonus_balance)
            showError(error)
            return
        }
        // The minimum is also put into the message as a whole number.
        if ((amount?.toIntOrNull()).orZero() < bonusData.minBonusTransferAmount.toInt().orZero()) {
            val error = context.getString(
                R.string.ogo_bonus_transfer_bonus_to_balance_min_amount_error,
                bonusData.minBonusTransferAmount.toInt().orZero().toString()
            )
            showError(error)
            return
        }

        // Passes the text as typed, not the parsed number, so "050" is shown as "050".
        _confirmationPayment.value = getConfirmTransferDialogData(
            bonusBalance = bonusData.bonusBalanceFormatted,
            msisdn = bonusData.myPhoneNumber,
            amount = amount.orEmpty()
        )
    }

    /**
     * Does no validation of its own; the amount is parsed again here, so non-numeric text is sent
     * as 0.
     */
    fun makeTransfer() {
        val requestData = ConvertBonusToBalanceParam(
            amount = amount?.toIntOrNull().orZero()
        )
        convertBonusToBalanceUseCase.execute(param = requestData) {
            // Without cached initial data the transfer still runs, but no success dialog is
            // emitted.
            val bonusData = initialData.value ?: return@execute
            _showSuccessPaymentDialog.value = getSuccessPaymentData(
                amount = amount.orEmpty(),
                msisdn = bonusData.myPhoneNumber,
                receipt = bonusData.username
            )
        }
    }

    fun checkNPSDialog() {
        // The id and type are fixed constants for this request.
        getRateAppNpsContentUseCase.execute(GetRateAppNpsContentParam(id = "112", type = "ces_balance_transfer_payment")) {
            // All three must hold: the result asks to be shown, it has a non-blank id, and no
            // rating dialog was emitted yet.
            if (it.isShow && it.id.isNotBlank() && !isRateDialogOpened) {
                _showRateAppDialog.value = it
                isRateDialogOpened = true
            }
        }
    }

    /**
     * Both overrides meet the interface by forwarding unchanged to the delegate.
     */
    override fun getConfirmTransferDialogData(
        bonusBalance: String,
        msisdn: String,
        amount: String
    ) = delegate.getConfirmTransferDialogData(bonusBalance, msisdn, amount)

    override fun getSuccessPaymentData(
        amount: String,
        msisdn: String,
        receipt: String
    ) = delegate.getSuccessPaymentData(amount, msisdn, receipt)
}
