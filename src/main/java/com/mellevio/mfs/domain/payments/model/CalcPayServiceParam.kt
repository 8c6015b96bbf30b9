/*
 * Holds a consumption value and debt addition info for a service payment calculation.
 */
package com.mellevio.mfs.domain.payments.model

import com.mellevio.globalfeature.data.payment.model.DebtInfoAdditionInfo

data class CalcPayServiceParam(
    val consumption: Double,
    val additionInfo: DebtInfoAdditionInfo
)
