/*
 * Bundles an amount string, integer request id and OTP code into one Parcelable value.
 */
package com.mellevio.mfs.data.transfers.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the code that writes and reads these fields.
 */
@Parcelize
data class TransferConfirmRequestDTO(
    val amount: String,
    val request_id: Int,
    val otp_code: String
): Parcelable
