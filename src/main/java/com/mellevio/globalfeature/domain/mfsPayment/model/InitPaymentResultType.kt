/*
 * Parcelable holder for a single result code string, so it can travel in Android bundles.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InitPaymentResultType(val code: String) : Parcelable
