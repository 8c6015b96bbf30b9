/*
 * Parcelable request body for creating a room, where Gson maps camelCase fields to snake_case JSON
 * keys.
 */
package com.mellevio.menu.data.secretSanta.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SecretSantaCreateRoomRequestDTO(
    val name: String,
    val description: String,
    @SerializedName("finish_date") val finishDate: String,
    @SerializedName("msisdn_list") val msisdnList: List<String>,
    @SerializedName("max_gift_cost") val maxGiftCost: Int = 0
) : Parcelable
