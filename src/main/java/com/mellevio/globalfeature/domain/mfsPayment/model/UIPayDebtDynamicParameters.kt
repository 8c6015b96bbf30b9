/*
 * Parcelable wrapper around one debt result parameter, so it can be passed in a Bundle.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIPayDebtDynamicParameters(
    val parameter: InitPaymentDebtResultParam
) : Parcelable
