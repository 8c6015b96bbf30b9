/*
 * Turns an optional auto-payment periods result into titled tabs of period items for the period
 * picker.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.pickPeriod.data

import com.mellevio.mfs.domain.paymentsAuto.model.GetAutoPaymentsPeriodsResult
import com.mellevio.mfs.presentation.payments.autoPayments.pickPeriod.model.UITabAndContent

interface UIAutoPaymentPickDateData {
    fun getTabAndContentData(data: GetAutoPaymentsPeriodsResult?): List<UITabAndContent>
}
