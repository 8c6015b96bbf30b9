/*
 * Parcelable pair of receipt string data and its file name, so it can travel in Android bundles.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReceiptAsStringDTO(val data: String, val filename: String) : Parcelable
