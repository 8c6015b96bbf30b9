/*
 * Holds a receipt as a string together with its file name.
 */
package com.mellevio.mfs.data.payments.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReceiptAsStringDTO(
    val data : String,
    val filename : String
) : Parcelable
