/*
 * Builds the period picker's tabs from a periods result: a monthly tab first, then a daily tab,
 * each titled with the period type name of its first item.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.pickPeriod.data

import android.content.Context
import com.mellevio.mfs.domain.paymentsAuto.model.GetAutoPaymentsPeriodsResult
import com.mellevio.mfs.presentation.payments.autoPayments.pickPeriod.model.UITabAndContent

class UIAutoPaymentPickDateDataDelegate(private val context: Context) : UIAutoPaymentPickDateData {
    override fun getTabAndContentData(data: GetAutoPaymentsPeriodsResult?): List<UITabAndContent> {
        val result = mutableListOf<UITabAndContent>()
        // A null result gives an empty list; an empty byMonths or byDay list still adds its tab,
        // with an empty title.
        data?.let {
            result.add(
                UITabAndContent(
                    data.byMonths.firstOrNull()?.periodType?.name ?: "",
                    data.byMonths
                )
            )
            result.add(
                UITabAndContent(
                    data.byDay.firstOrNull()?.periodType?.name ?: "",
                    data.byDay
                )
            )
        }
        return result
    }
}
