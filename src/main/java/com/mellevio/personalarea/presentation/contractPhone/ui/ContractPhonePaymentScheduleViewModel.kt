/*
 * Backs the contract phone payment schedule screen. It reads the contract from the screen
 * arguments, publishes the contract's formatted schedule, and turns taps on calendar months into
 * dialog data. onViewCreated must run first, because every dialog reads the stored contractInfo
 * for the product name and uses an empty string when it is absent. Taps on in-progress or debt
 * months also store that month's total in paymentAmount, which performPayment emits later. The pay
 * and debt dialogs fetch phone and balance through the use case before they post their item lists.
 */
package com.mellevio.personalarea.presentation.contractPhone.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.domain.userData.useCases.GetPhoneAndBalanceGlobalUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.isEqualToCurrentYearAndMonth
import com.mellevio.globalfeature.utils.isLessThanCurrentYearAndMonth
import com.mellevio.personalarea.presentation.contractPhone.data.UIContractPhonePaymentScheduleData
import com.mellevio.personalarea.presentation.contractPhone.data.UIContractPhonePaymentScheduleDataDelegate
import com.mellevio.personalarea.presentation.contractPhone.model.UIBaseContractPhoneScheduleCalendarMonth
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendarActiveInProgressMonth
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendarActivePaidMonth
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendarActivePaidWithDebtMonth
import com.mellevio.personalarea.presentation.main.model.UIContractInfo
import com.mellevio.personalarea.presentation.main.model.UIPaymentScheduleItem
import com.belrevo.core_application.utils.isToday
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

import org.threeten.bp.LocalDate

class ContractPhonePaymentScheduleViewModel(
    private val getPhoneAndBalance: GetPhoneAndBalanceGlobalUseCase,
    application: Application,
) : BaseViewModel(application, arrayOf(getPhoneAndBalance)),
    UIContractPhonePaymentScheduleData by UIContractPhonePaymentScheduleDataDelegate(application) {

    /**
     * Set only by onViewCreated, and it stays null when the arguments lack the contract key.
     */
    private var contractInfo: UIContractInfo? = null

    /**
     * Holds the total of the last in-progress or debt month that was tapped. It stays 0.0 until
     * such a tap, and performPayment emits whatever it holds at call time.
     */
    private var paymentAmount = 0.0

    private val _paymentsScheduleData = SingleLiveEvent<List<Parcelable>>()
    val paymentsScheduleData: LiveData<List<Parcelable>> = _paymentsScheduleData

    private val _paymentDialogData = MutableLiveData<EventWrapper<List<Parcelable>>>()
    val paymentDialogData: LiveData<EventWrapper<List<Parcelable>>> = _paymentDialogData

    private val _successfulPaymentDialogData = MutableLiveData<EventWrapper<List<Parcelable>>>()
    val successfulPaymentDialogData: LiveData<EventWrapper<List<Parcelable>>> = _successfulPaymentDialogData

    private val _showPaymentDialog = MutableLiveData<EventWrapper<Double>>()
    val showPaymentDialog: LiveData<EventWrapper<Double>> = _showPaymentDialog

    fun onViewCreated(args: Bundle?) {
        // When args is null or lacks the key, nothing is loaded and the schedule observer never
        // receives a value.
        if (args?.containsKey("ARG_CONTRACT_PHONE") == true) {
            contractInfo = args.getParcelable("ARG_CONTRACT_PHONE")
            getPaymentsSchedule()
        }
    }

    private fun getPaymentsSchedule() {
        // A null contract or a null formatted schedule yields an empty list, so observers always
        // get a non-null list.
        _paymentsScheduleData.value = contractInfo?.formattedPaymentScheduleForDetails ?: arrayListOf()
    }

    fun onPaymentMonthInProgressClicked(data: UIContractPhoneScheduleCalendarActiveInProgressMonth) {
        paymentAmount = data.totalAmount
        setUpPaymentDialog(data)
    }

    fun onPaymentMonthWithDebtClicked(data: UIContractPhoneScheduleCalendarActivePaidWithDebtMonth) {
        paymentAmount = data.totalAmount
        setUpDebtPaymentDialog(data)
    }

    private fun setUpPaymentDialog(data: UIBaseContractPhoneScheduleCalendarMonth) {
        // The list is posted from the use case callback with postValue, which may be called from
        // any thread. The pay button shows only for the current year and month, and whether it is
        // enabled comes from checkContractPaymentAvailable.
        getPhoneAndBalance.execute { phoneAndBalance ->
            _paymentDialogData.postValue(
                EventWrapper(
                    getPaymentDialogData(
                        data = data,
                        product = contractInfo?.product ?: "",
                        phoneAndBalance = phoneAndBalance,
                        isPayBtnVisible = data.paymentScheduleItem.month.toString()
                            .isEqualToCurrentYearAndMonth(data.year),
                        isPayBtnEnabled = checkContractPaymentAvailable(
                            nextDate = data.paymentScheduleItem.dueDate,
                            debt = data.paymentScheduleItem.deviceDebt,
                            isPaid = getIsPaid(
                                paymentsSchedule = data.paymentScheduleItem,
                                nextDate = data.paymentScheduleItem.dueDate,
                            ),
                        ),
                    )
                )
            )
        }
    }

    /**
     * Both callers pass the item's own dueDate as nextDate, so the equality holds and the result
     * equals isPaid.
     */
    private fun getIsPaid(paymentsSchedule: UIPaymentScheduleItem, nextDate: String) =
        paymentsSchedule.isPaid && paymentsSchedule.dueDate == nextDate

    /**
     * This evaluates as (due today and not paid) or debt non-zero. Due today, unpaid, debt 0.0
     * gives true. Not due today, debt 500.0 gives true. Due today, paid, debt 0.0 gives false.
     * LocalDate.parse expects an ISO yyyy-MM-dd string and throws on any other format.
     */
    private fun checkContractPaymentAvailable(nextDate: String, debt: Double, isPaid: Boolean) =
        LocalDate.parse(nextDate).isToday && !isPaid || (debt != 0.0)

    private fun setUpDebtPaymentDialog(data: UIBaseContractPhoneScheduleCalendarMonth) {
        // The subtitle shows only for months before the current one. The pay button shows for the
        // current month and also for the last schedule item, even when that item is in a past
        // month.
        getPhoneAndBalance.execute { phoneAndBalance ->
            _paymentDialogData.postValue(
                EventWrapper(
                    getDebtPaymentDialogData(
                        data = data,
                        product = contractInfo?.product ?: "",
                        phoneAndBalance = phoneAndBalance,
                        isSubtitleVisible = data.paymentScheduleItem.month.toString()
                            .isLessThanCurrentYearAndMonth(data.year),
                        isPayBtnVisible = data.paymentScheduleItem.month.toString()
                            .isEqualToCurrentYearAndMonth(data.year) || data.paymentScheduleItem.isLast,
                    )
                )
            )
        }
    }

    /**
     * Emits the amount stored by the most recent month tap; it emits 0.0 if no such tap has
     * happened.
     */
    fun performPayment() {
        _showPaymentDialog.postValue(EventWrapper(paymentAmount))
    }

    /**
     * Unlike the pay dialogs, this needs no phone or balance lookup, so its data is posted
     * immediately.
     */
    fun onPaymentMonthFulfilledClicked(paymentInfo: UIContractPhoneScheduleCalendarActivePaidMonth) {
        _successfulPaymentDialogData.postValue(
            EventWrapper(
                getSuccessfulPaymentDialogData(
                    data = paymentInfo,
                    product = contractInfo?.product ?: "",
                )
            )
        )
    }

}
