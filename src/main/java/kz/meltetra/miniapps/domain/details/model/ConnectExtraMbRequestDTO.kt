/*
 * Request body carrying amount, creditMb and msisdn, with Gson keys that match the property names.
 */
package kz.meltetra.miniapps.domain.details.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConnectExtraMbRequestDTO(
    @SerializedName("amount")val amount: Int,
    @SerializedName("creditMb")val creditMb: Double,
    @SerializedName("msisdn")val msisdn: String
) : Parcelable
