/*
 * Declares how a contract phone schedule month becomes dialog content. Each method takes a month
 * and a product name and returns a list of Parcelable items. The methods differ in the extra data
 * and flags they need.
 */
package com.mellevio.personalarea.presentation.contractPhone.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.userData.model.GetPhoneAndBalanceGlobalResult
import com.mellevio.personalarea.presentation.contractPhone.model.UIBaseContractPhoneScheduleCalendarMonth
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendarActivePaidMonth

interface UIContractPhonePaymentScheduleData {
    fun getPaymentDialogData(
        data: UIBaseContractPhoneScheduleCalendarMonth,
        product: String,
        phoneAndBalance: GetPhoneAndBalanceGlobalResult,
        isPayBtnVisible: Boolean,
        isPayBtnEnabled: Boolean,
    ): List<Parcelable>

    /**
     * Like getPaymentDialogData, but adds isSubtitleVisible and has no enabled flag for the pay
     * button.
     */
    fun getDebtPaymentDialogData(
        data: UIBaseContractPhoneScheduleCalendarMonth,
        product: String,
        phoneAndBalance: GetPhoneAndBalanceGlobalResult,
        isSubtitleVisible: Boolean,
        isPayBtnVisible: Boolean,
    ): List<Parcelable>

    /**
     * Takes only an active paid month, so it needs no balance or pay button state.
     */
    fun getSuccessfulPaymentDialogData(
        data: UIContractPhoneScheduleCalendarActivePaidMonth,
        product: String,
    ): List<Parcelable>
}
