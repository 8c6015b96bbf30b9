/*
 * Carries one Ashyq status entry, parsed by Gson and passable between Android components through
 * Parcelize.
 */
package com.mellevio.globalfeature.data.ashyq.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AshyqInfoDTO(
    val code: String,
    val name: String,
    val description: String,
    val color: String,
    @SerializedName("qr_available")
    val qrAvailable: Boolean
) : Parcelable
