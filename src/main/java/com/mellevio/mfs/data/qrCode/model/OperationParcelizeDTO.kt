/*
 * Wraps the operation identifier, read from the operation_id JSON key, as a Parcelable.
 */
package com.mellevio.mfs.data.qrCode.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OperationParcelizeDTO(
    @SerializedName("operation_id")
    val operationId: Long
) : Parcelable
