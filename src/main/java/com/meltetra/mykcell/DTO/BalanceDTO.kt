/*
 * Models one bonus or package balance as Gson reads it from server JSON: amounts, validity dates,
 * a group and nested aggregated balances. Each read of balanceType or balanceUsageDirection turns
 * the raw exBalanceType and exBalanceDirection objects into enums by upper-casing their value
 * strings and replacing spaces with underscores. Whether the balance is unlimited is worked out
 * from amount and maxAmount when asked.
 */
package com.meltetra.mykcell.DTO

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import java.util.Date

/**
 * Every field is nullable, so callers must handle any key the JSON leaves out; aggregatedBalances
 * nests more balances of this same shape.
 */
data class BalanceDTO(
    @SerializedName("amount")
    var amount: Double?,
    @SerializedName("maxAmount")
    var maxAmount: Double?,
    @SerializedName("startDate")
    var startDate: Date?,
    @SerializedName("expiredDate")
    var expireDate: Date?,
    @SerializedName("bonusBillingId")
    var bonusBillingId: String?,
    @SerializedName("bonusName")
    var bonusName: String?,
    @SerializedName("aggregationCount")
    var aggregationCount: Int?,
    @SerializedName("balanceGroup")
    var balanceGroup: BalanceGroupDTO?,
    @SerializedName("exBalanceType")
    var exBalanceType: ExBalanceType?,
    @SerializedName("exBalanceDirection")
    var exBalanceDirection: ExBalanceDirection?,
    @SerializedName("aggregatedBalances")
    var aggregatedBalances: ArrayList<BalanceDTO>?
) : BalanceWrapper(), Serializable {
    /**
     * Written only by setUnlim.
     */
    private var unlim: Boolean = false

    // Derived from exBalanceType; unknown or missing values map to NONE
    var balanceType: BalanceType = BalanceType.NONE
        get() {
            // The getter never reads the backing field, so assigning balanceType does not change
            // what is read.
            val exType = this.exBalanceType ?: return BalanceType.NONE
            return try {
                // Example: "gprs" becomes GPRS, while "default x" becomes DEFAULT_X, matches no
                // constant, and the IllegalArgumentException from valueOf yields NONE.
                BalanceType.valueOf(exType.value.replace(" ", "_").toUpperCase())
            } catch (e: IllegalArgumentException) {
                return BalanceType.NONE
            }
        }

    // Derived from exBalanceDirection; unknown or missing values map to NONE
    var balanceUsageDirection: BalanceUsageDirection = BalanceUsageDirection.NONE
        get() {
            val exDirection = this.exBalanceDirection ?: return BalanceUsageDirection.NONE
            return try {
                // Matches the declared string first, so "OFFNET+CITY" reaches OFFNET_CITY, then the
                // enum constant name.
                val direction = exDirection.value.replace(" ", "_").toUpperCase()
                // Example: "offnet+city" becomes "OFFNET+CITY" and matches by value, while "offnet
                // city" becomes "OFFNET_CITY", matches no value and reaches OFFNET_CITY through
                // valueOf.
                BalanceUsageDirection.values().firstOrNull { it.value == direction } ?: BalanceUsageDirection.valueOf(direction)
            } catch (e: IllegalArgumentException) {
                return BalanceUsageDirection.NONE
            }
        }

    fun setUnlim(isUnlim: Boolean) {
        this.unlim = isUnlim
    }

    // Computed from the amounts; the stored flag is not read
    fun isUnlim(): Boolean {
        // Example: amount 0.0 with maxAmount 0.0 gives true, and amount 0.0 with maxAmount 500.0
        // gives false; when both are null the first test passes but the 0.0 check fails.
        return this.amount == this.maxAmount && this.maxAmount == 0.0
    }
}
