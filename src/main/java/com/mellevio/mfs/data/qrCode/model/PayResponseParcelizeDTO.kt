/*
 * Parcelable pay response that carries only the nested operation record.
 */
package com.mellevio.mfs.data.qrCode.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayResponseParcelizeDTO(val operation: OperationParcelizeDTO) : Parcelable
