/*
 * Request body with an integer amount and an msisdn string, which Gson writes under the same key
 * names.
 */
package kz.meltetra.miniapps.domain.details.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConnectAutoExtraBalanceRequestDTO(
    @SerializedName("amount")val amount: Int,
    @SerializedName("msisdn")val msisdn: String
) : Parcelable
