/*
 * Pairs a tab title with the auto-payment period items shown under that tab.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.pickPeriod.model

import com.mellevio.mfs.domain.paymentsAuto.model.AutoPaymentsPeriodsItem

class UITabAndContent(
    val tabTitle: String,
    val content: List<AutoPaymentsPeriodsItem>
)
