/*
 * Holds an activation date, status, amount and fee, which Gson reads through explicitly named
 * keys.
 */
package kz.meltetra.miniapps.domain.details.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize lets this object be passed between Android components.
 */
@Parcelize
data class CheckEligibilityOfConnectAutoExtraBalanceDTO(
    @SerializedName("activationDate")val activationDate: String,
    @SerializedName("status")val status: String,
    @SerializedName("amount")val amount: Double,
    @SerializedName("fee")val fee: Double,
) : Parcelable
