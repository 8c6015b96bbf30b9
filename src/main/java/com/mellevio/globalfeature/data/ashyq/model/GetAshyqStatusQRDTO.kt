/*
 * Gson-parsed, parcelable response pairing start and end strings with nested Ashyq info, read from
 * "ashyq_info", and iin and bin.
 */
package com.mellevio.globalfeature.data.ashyq.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class GetAshyqStatusQRDTO(
    val end: String,
    val start: String,
    @SerializedName("ashyq_info")
    val ashyqInfo: AshyqInfoDTO,
    val iin: String,
    val bin: String,
) : Parcelable
