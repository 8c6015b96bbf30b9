/*
 * Request body for connectExtraBalance. SerializedName fixes the keys amount and msisdn; Parcelize
 * generates the Parcelable code.
 */
package kz.meltetra.miniapps.data.details.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ConnectExtraBalanceRequestDTO(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("msisdn")
    val msisdn: String
) : Parcelable
